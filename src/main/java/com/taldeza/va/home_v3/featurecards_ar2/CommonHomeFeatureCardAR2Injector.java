/*
 * Fills three fields of CommonHomeFeatureCardAR2.CardFactory: analyticsManager,
 * deviceSpecificPreferences and navigationCoordinator. These are three of the six that
 * CommonHomeFeatureCardInjector sets, with the same dependency types; this injector takes no
 * config, token or AppConfig providers. injectMembers reads the three providers in constructor
 * order and passes each value to a static setter.
 */
package com.taldeza.va.home_v3.featurecards_ar2;

import javax.inject.Provider;

import analytics.AnalyticsManager;

import dagger.MembersInjector;

import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

public final class CommonHomeFeatureCardAR2Injector implements MembersInjector<CommonHomeFeatureCardAR2.CardFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<UserPreferences> deviceSpecificPreferencesProvider;
  private final Provider<MainNavigator> mainNavigatorProvider;

  public CommonHomeFeatureCardAR2Injector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<MainNavigator> mainNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<CommonHomeFeatureCardAR2.CardFactory> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<MainNavigator> mainNavigatorProvider) {
    return new CommonHomeFeatureCardAR2Injector(analyticsManagerProvider, deviceSpecificPreferencesProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(CommonHomeFeatureCardAR2.CardFactory instance) {
    // If a provider throws, the fields set before it keep their new values and the rest stay as
    // they were.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeviceSpecificPreferences(instance, deviceSpecificPreferencesProvider.get());
    injectNavigationCoordinator(instance, mainNavigatorProvider.get());
  }

  /**
   * A plain store; a second call replaces the manager.
   */
  public static void injectAnalyticsManager(CommonHomeFeatureCardAR2.CardFactory instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * UserPreferences is stored under deviceSpecificPreferences, with no null check.
   */
  public static void injectDeviceSpecificPreferences(CommonHomeFeatureCardAR2.CardFactory instance,
      UserPreferences deviceSpecificPreferences) {
    instance.deviceSpecificPreferences = deviceSpecificPreferences;
  }

  /**
   * The MainNavigator is stored as navigationCoordinator.
   */
  public static void injectNavigationCoordinator(CommonHomeFeatureCardAR2.CardFactory instance,
      MainNavigator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }
}
