/*
 * Fills the two injected fields of a ThemedFragment: eventTracker from the MainNavigator provider
 * and analyticsRecorder from the AnalyticsTracker provider. The constructor and create only store
 * the providers.
 */
package app.base.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import analytics2.AnalyticsTracker;

import app.preferences.MainNavigator;

public final class ThemedFragmentMembersInjector implements MembersInjector<ThemedFragment> {
  private final Provider<MainNavigator> mainNavigatorProvider;
  private final Provider<AnalyticsTracker> analyticsRecorderProvider;

  public ThemedFragmentMembersInjector(Provider<MainNavigator> mainNavigatorProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.analyticsRecorderProvider = analyticsRecorderProvider;
  }

  public static MembersInjector<ThemedFragment> create(Provider<MainNavigator> mainNavigatorProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    return new ThemedFragmentMembersInjector(mainNavigatorProvider, analyticsRecorderProvider);
  }

  @Override
  public void injectMembers(ThemedFragment instance) {
    injectEventTracker(instance, mainNavigatorProvider.get());
    injectAnalyticsRecorder(instance, analyticsRecorderProvider.get());
  }

  public static void injectEventTracker(ThemedFragment instance, MainNavigator eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAnalyticsRecorder(ThemedFragment instance,
      AnalyticsTracker analyticsRecorder) {
    instance.analyticsRecorder = analyticsRecorder;
  }
}
