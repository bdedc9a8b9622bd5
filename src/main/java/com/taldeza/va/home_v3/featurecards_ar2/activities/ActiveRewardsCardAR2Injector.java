/*
 * Fills three fields of ActiveRewardsCardAR2.Factory with a SessionPresenter, a
 * GameplayPreferenceDefaults and a HomeCard. It matches ActiveRewardsCardInjector in types, field
 * names and setter names. Each injectMembers call reads the three providers in that order and
 * hands each value to its static setter.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

public final class ActiveRewardsCardAR2Injector implements MembersInjector<ActiveRewardsCardAR2.Factory> {
  /**
   * The providers are final, fixed by the constructor or by create.
   */
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<HomeCard> homeCardProvider;

  public ActiveRewardsCardAR2Injector(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<ActiveRewardsCardAR2.Factory> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    return new ActiveRewardsCardAR2Injector(sessionPresenterProvider, gameplayPreferenceDefaultsProvider, homeCardProvider);
  }

  @Override
  public void injectMembers(ActiveRewardsCardAR2.Factory instance) {
    // A fixed order: a throwing provider leaves the earlier fields written and the later ones
    // unchanged.
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRemoteConfigRepository(instance, gameplayPreferenceDefaultsProvider.get());
    injectRepository(instance, homeCardProvider.get());
  }

  /**
   * Stored without a null check, as in every setter here.
   */
  public static void injectInsurerConfigurationRepository(ActiveRewardsCardAR2.Factory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * Writes remoteConfigRepository from the GameplayPreferenceDefaults value.
   */
  public static void injectRemoteConfigRepository(ActiveRewardsCardAR2.Factory instance,
      GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Calling it again replaces the HomeCard already held.
   */
  public static void injectRepository(ActiveRewardsCardAR2.Factory instance, HomeCard repository) {
    instance.repository = repository;
  }
}
