package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

/**
 * AR2 counterpart of ActiveRewardsCardInjector, with the same three fields and types.
 */
public final class ActiveRewardsCardAR2Injector implements MembersInjector<ActiveRewardsCardAR2.Factory> {
  private final Provider<SessionPresenter> insurerConfigurationRepositoryProvider;
  private final Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider;
  private final Provider<HomeCard> repositoryProvider;

  public ActiveRewardsCardAR2Injector(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActiveRewardsCardAR2.Factory> create(Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider, Provider<HomeCard> repositoryProvider) {
    return new ActiveRewardsCardAR2Injector(insurerConfigurationRepositoryProvider, remoteConfigRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ActiveRewardsCardAR2.Factory instance) {
    injectInsurerConfigurationRepository(instance, insurerConfigurationRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The SessionPresenter goes in insurerConfigurationRepository.
   */
  public static void injectInsurerConfigurationRepository(ActiveRewardsCardAR2.Factory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The GameplayPreferenceDefaults goes in remoteConfigRepository.
   */
  public static void injectRemoteConfigRepository(ActiveRewardsCardAR2.Factory instance,
      GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * The HomeCard goes in repository.
   */
  public static void injectRepository(ActiveRewardsCardAR2.Factory instance, HomeCard repository) {
    instance.repository = repository;
  }
}
