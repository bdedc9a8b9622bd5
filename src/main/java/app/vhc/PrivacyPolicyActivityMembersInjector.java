package app.vhc;

import app.eventbus.EventBus;
import dagger.MembersInjector;

public final class PrivacyPolicyActivityMembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  /**
   * Fills the analytics tracker that getAnalyticsTracker returns; it stays null until this has
   * run.
   */
  public static void injectTracker(PrivacyPolicyActivity instance, EventBus tracker) {
    instance.analyticsTracker = tracker;
  }

  /**
   * Fills the presenter field read by getPresenter and the tracking calls.
   */
  public static void injectPresenter(PrivacyPolicyActivity instance, PrivacyPolicyPresenter presenter) {
    instance.presenter = presenter;
  }
}
