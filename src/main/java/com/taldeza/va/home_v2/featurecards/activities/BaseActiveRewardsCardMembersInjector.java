package com.taldeza.va.home_v2.featurecards.activities;

import common.DeviceSupport;
import app.di.factory2.GameplayPreferenceDefaults;
import app.homecards.HomeCard;

/**
 * Field injector for BaseActiveRewardsCard; each method writes one field and does no checks, so a
 * null argument is stored as given.
 */
public final class BaseActiveRewardsCardMembersInjector
    implements dagger.MembersInjector<BaseActiveRewardsCard> {

  public static void injectNavigator(BaseActiveRewardsCard instance, DeviceSupport navigator) {
    instance.navigator = navigator;
  }

  public static void injectRewardsModel(BaseActiveRewardsCard instance, GameplayPreferenceDefaults rewardsModel) {
    instance.rewardsModel = rewardsModel;
  }

  public static void injectRewardsPresenter(BaseActiveRewardsCard instance, HomeCard rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

}
