package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import events.EventBus;
import app.gameplay.RewardView;

/**
 * Field setters for the consent activity; each field they set must stay visible to this package.
 */
public final class BaseActiveRewardsDataSharingConsentActivityMembersInjector implements dagger.MembersInjector<BaseActiveRewardsDataSharingConsentActivity> {


  public static void injectRewardView(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, RewardView rewardView) {
    instance.rewardView = rewardView;
  }


  public static void injectRepository(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, AppConfigRepository repository) {
    instance.repository = repository;
  }


  public static void injectEventBus(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
