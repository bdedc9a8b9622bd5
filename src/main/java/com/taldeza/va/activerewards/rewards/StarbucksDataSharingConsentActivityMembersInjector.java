package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import events.EventBus;
import app.gameplay.RewardDetailsView;

/**
 * Field setters for the Starbucks consent activity; each target field must stay package-visible.
 */
public final class StarbucksDataSharingConsentActivityMembersInjector implements dagger.MembersInjector<StarbucksDataSharingConsentActivity> {


  public static void injectRepository(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }


  public static void injectEventBus(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }


  public static void injectRewardDetailsView(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      RewardDetailsView rewardDetailsView) {
    instance.rewardDetailsView = rewardDetailsView;
  }
}
