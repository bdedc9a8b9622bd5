package com.taldeza.va.home_v2.featurecards;

import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

/**
 * Field injector for BaseCommonHomeFeatureCard; each method assigns one dependency directly to the
 * card's field.
 */
public final class BaseCommonHomeFeatureCardMembersInjector
    implements dagger.MembersInjector<BaseCommonHomeFeatureCard> {

  public static void injectFirstModel(BaseCommonHomeFeatureCard instance, UserPreferences firstModel) {
    instance.firstModel = firstModel;
  }

  public static void injectSecondModel(BaseCommonHomeFeatureCard instance, MainNavigator secondModel) {
    instance.secondModel = secondModel;
  }

}
