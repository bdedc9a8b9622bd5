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
  private final Provider<SessionPresenter> insurerConfigurationRepositoryProvider;
  private final Provider<HomeCard> repositoryProvider;

  public BaseRewardChoiceCardInjector(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseRewardChoiceCard> create(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    return new BaseRewardChoiceCardInjector(insurerConfigurationRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseRewardChoiceCard instance) {
    injectPresenter(instance, insurerConfigurationRepositoryProvider.get());
    injectOwner(instance, repositoryProvider.get());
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
