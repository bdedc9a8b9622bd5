/*
 * Dagger members injector for PrivacyPolicyActivity that fills its event bus and presenter fields
 * from two providers. injectMembers asks each provider once per call, setting the tracker before
 * the presenter, and the static inject methods let a caller assign either field directly.
 */
package app.vhc;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;

public final class PrivacyPolicyActivityMembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(Provider<EventBus> eventBusProvider, Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyActivityMembersInjector(eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectTracker(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTracker(PrivacyPolicyActivity instance, EventBus tracker) {
    // Writes to analyticsTracker, the field that PrivacyPolicyActivity returns from getEventBus.
    instance.analyticsTracker = tracker;
  }

  public static void injectPresenter(PrivacyPolicyActivity instance, PrivacyPolicyPresenter presenter) {
    instance.presenter = presenter;
  }
}
