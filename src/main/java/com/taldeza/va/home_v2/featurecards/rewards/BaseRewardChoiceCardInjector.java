package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

/**
 * Fills BaseRewardChoiceCard's fields by plain assignment. The fields must be visible from this
 * package.
 */
public final class BaseRewardChoiceCardInjector implements MembersInjector<BaseRewardChoiceCard> {
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<HomeCard> homeCardProvider;

  public BaseRewardChoiceCardInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<HomeCard> homeCardProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<BaseRewardChoiceCard> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<HomeCard> homeCardProvider) {
    return new BaseRewardChoiceCardInjector(sessionPresenterProvider, homeCardProvider);
  }

  @Override
  public void injectMembers(BaseRewardChoiceCard instance) {
    injectPresenter(instance, sessionPresenterProvider.get());
    injectOwner(instance, homeCardProvider.get());
  }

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
