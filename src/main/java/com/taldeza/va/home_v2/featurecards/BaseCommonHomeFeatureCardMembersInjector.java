/*
 * Field injector for BaseCommonHomeFeatureCard. injectMembers takes one UserPreferences and one
 * MainNavigator from its providers and assigns them to deviceSpecificPreferences and
 * navigationCoordinator, in that order. The static inject methods let other code set either field
 * without an injector instance.
 */
package com.taldeza.va.home_v2.featurecards;

import javax.inject.Provider;

import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

public final class BaseCommonHomeFeatureCardMembersInjector
    implements dagger.MembersInjector<BaseCommonHomeFeatureCard> {

  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<MainNavigator> mainNavigatorProvider;

  public BaseCommonHomeFeatureCardMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<MainNavigator> mainNavigatorProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static dagger.MembersInjector<BaseCommonHomeFeatureCard> create(Provider<UserPreferences> userPreferencesProvider, Provider<MainNavigator> mainNavigatorProvider) {
    return new BaseCommonHomeFeatureCardMembersInjector(userPreferencesProvider, mainNavigatorProvider);
  }

  /**
   * Calls get() on each provider once per call and overwrites both fields. Whether cards share
   * these objects depends on how the providers are bound, and a null instance fails on the first
   * assignment.
   */
  @Override
  public void injectMembers(BaseCommonHomeFeatureCard instance) {
    injectFirstModel(instance, userPreferencesProvider.get());
    injectSecondModel(instance, mainNavigatorProvider.get());
  }

  /**
   * The target field is assigned directly, so it must stay visible from this package.
   */
  public static void injectFirstModel(BaseCommonHomeFeatureCard instance, UserPreferences firstModel) {
    instance.deviceSpecificPreferences = firstModel;
  }

  public static void injectSecondModel(BaseCommonHomeFeatureCard instance, MainNavigator secondModel) {
    instance.navigationCoordinator = secondModel;
  }

}
