package com.taldeza.va.home_v2.featurecards.rewards;

import dagger.MembersInjector;

import homecards.HomeCard;

import app.preferences.SessionPresenter;

/**
 * Fills BaseRewardChoiceCard's fields by plain assignment. The fields must be visible from this
 * package.
 */
public final class BaseRewardChoiceCardInjector implements MembersInjector<BaseRewardChoiceCard> {
  /**
   * Stores the SessionPresenter in insurerConfigurationRepository.
   */
  public static void injectPresenter(BaseRewardChoiceCard instance, SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * Despite the name, this sets repository to the given HomeCard.
   */
  public static void injectOwner(BaseRewardChoiceCard instance, HomeCard repository) {
    instance.repository = repository;
  }
}
