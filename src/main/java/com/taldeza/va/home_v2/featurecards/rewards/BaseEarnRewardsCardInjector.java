package com.taldeza.va.home_v2.featurecards.rewards;

import dagger.MembersInjector;

import homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

/**
 * Static helpers that Dagger-generated code calls to fill BaseEarnRewardsCard's three fields. Each
 * helper writes one field, so the order of calls does not matter.
 */
public final class BaseEarnRewardsCardInjector implements MembersInjector<BaseEarnRewardsCard> {
  /**
   * The method name says presenter, but it stores the SessionPresenter in
   * insurerConfigurationRepository.
   */
  public static void injectPresenter(BaseEarnRewardsCard instance, SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * Stores the GameplayPreferenceDefaults in remoteConfigRepository, despite the method name.
   */
  public static void injectOwner(BaseEarnRewardsCard instance, GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Stores the HomeCard in repository. A later call replaces the earlier value.
   */
  public static void injectSubject(BaseEarnRewardsCard instance, HomeCard repository) {
    instance.repository = repository;
  }
}
