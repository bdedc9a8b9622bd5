package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

/**
 * Sets the three fields of ActiveRewardsCard.Factory. The calls are independent and can run in any
 * order.
 */
public final class ActiveRewardsCardInjector implements MembersInjector<ActiveRewardsCard.Factory> {
  private final Provider<SessionPresenter> insurerConfigurationRepositoryProvider;
  private final Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider;
  private final Provider<HomeCard> repositoryProvider;

  public ActiveRewardsCardInjector(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActiveRewardsCard.Factory> create(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    return new ActiveRewardsCardInjector(insurerConfigurationRepositoryProvider, remoteConfigRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ActiveRewardsCard.Factory instance) {
    injectInsurerConfigurationRepository(instance, insurerConfigurationRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The SessionPresenter is kept as insurerConfigurationRepository.
   */
  public static void injectInsurerConfigurationRepository(ActiveRewardsCard.Factory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The GameplayPreferenceDefaults is kept as remoteConfigRepository.
   */
  public static void injectRemoteConfigRepository(ActiveRewardsCard.Factory instance,
      GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * The HomeCard is kept as repository.
   */
  public static void injectRepository(ActiveRewardsCard.Factory instance, HomeCard repository) {
    instance.repository = repository;
  }
}
