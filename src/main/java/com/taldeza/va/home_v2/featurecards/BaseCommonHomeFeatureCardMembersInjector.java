package com.taldeza.va.home_v2.featurecards;

import javax.inject.Provider;

import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

/**
 * Field injector for BaseCommonHomeFeatureCard; each method assigns one dependency directly to the
 * card's field.
 */
public final class BaseCommonHomeFeatureCardMembersInjector
    implements dagger.MembersInjector<BaseCommonHomeFeatureCard> {

  private final Provider<UserPreferences> firstModelProvider;
  private final Provider<MainNavigator> secondModelProvider;

  public BaseCommonHomeFeatureCardMembersInjector(Provider<UserPreferences> firstModelProvider, Provider<MainNavigator> secondModelProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
  }

  public static dagger.MembersInjector<BaseCommonHomeFeatureCard> create(Provider<UserPreferences> firstModelProvider, Provider<MainNavigator> secondModelProvider) {
    return new BaseCommonHomeFeatureCardMembersInjector(firstModelProvider, secondModelProvider);
  }

  @Override
  public void injectMembers(BaseCommonHomeFeatureCard instance) {
    injectFirstModel(instance, firstModelProvider.get());
    injectSecondModel(instance, secondModelProvider.get());
  }

  public static void injectFirstModel(BaseCommonHomeFeatureCard instance, UserPreferences firstModel) {
    instance.deviceSpecificPreferences = firstModel;
  }

  public static void injectSecondModel(BaseCommonHomeFeatureCard instance, MainNavigator secondModel) {
    instance.navigationCoordinator = secondModel;
  }

}
