package app.vhc;

import app.eventbus.EventBus;
import c10.b_2;

public final class PrivacyPolicyActivityMembersInjector implements b_2<PrivacyPolicyActivity> {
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
