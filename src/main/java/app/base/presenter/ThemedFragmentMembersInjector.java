package app.base.presenter;

import dagger.MembersInjector;

import analytics2.AnalyticsTracker;

import app.preferences.MainNavigator;

/**
 * Field setters for ThemedFragment; each only assigns the value it is given.
 */
public final class ThemedFragmentMembersInjector implements MembersInjector<ThemedFragment> {
  public static void injectEventTracker(ThemedFragment instance, MainNavigator eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAnalyticsRecorder(ThemedFragment instance,
      AnalyticsTracker analyticsRecorder) {
    instance.analyticsRecorder = analyticsRecorder;
  }
}
