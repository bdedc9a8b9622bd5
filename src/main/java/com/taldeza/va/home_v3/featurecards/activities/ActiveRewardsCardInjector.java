/*
 * Fills three fields of ActiveRewardsCard.Factory from three providers. It uses the same
 * dependency types and field names as BaseEarnRewardsCardInjector, but its setters are named after
 * the fields. injectMembers reads the session presenter, gameplay defaults and home card providers
 * in that order and passes each result to its setter.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

public final class ActiveRewardsCardInjector implements MembersInjector<ActiveRewardsCard.Factory> {
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<HomeCard> homeCardProvider;

  public ActiveRewardsCardInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<ActiveRewardsCard.Factory> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    return new ActiveRewardsCardInjector(sessionPresenterProvider, gameplayPreferenceDefaultsProvider, homeCardProvider);
  }

  @Override
  public void injectMembers(ActiveRewardsCard.Factory instance) {
    // Order matters only on failure: a throwing provider leaves the earlier fields set and the
    // later ones unchanged.
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRemoteConfigRepository(instance, gameplayPreferenceDefaultsProvider.get());
    injectRepository(instance, homeCardProvider.get());
  }

  /**
   * The SessionPresenter lands in insurerConfigurationRepository, with no null check.
   */
  public static void injectInsurerConfigurationRepository(ActiveRewardsCard.Factory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The GameplayPreferenceDefaults value lands in remoteConfigRepository.
   */
  public static void injectRemoteConfigRepository(ActiveRewardsCard.Factory instance,
      GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * A direct store; calling it again replaces the HomeCard already held.
   */
  public static void injectRepository(ActiveRewardsCard.Factory instance, HomeCard repository) {
    instance.repository = repository;
  }
}
