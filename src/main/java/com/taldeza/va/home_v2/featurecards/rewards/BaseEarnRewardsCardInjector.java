/*
 * Fills three fields of a BaseEarnRewardsCard from three providers. The constructor or create
 * keeps the providers. Each injectMembers call then reads them in a fixed order (session
 * presenter, gameplay defaults, home card) and hands each value to a static setter that does one
 * field store. Those setters can also be called alone to set a single field without any provider.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

public final class BaseEarnRewardsCardInjector implements MembersInjector<BaseEarnRewardsCard> {
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<HomeCard> homeCardProvider;

  public BaseEarnRewardsCardInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<BaseEarnRewardsCard> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    return new BaseEarnRewardsCardInjector(sessionPresenterProvider, gameplayPreferenceDefaultsProvider, homeCardProvider);
  }

  @Override
  public void injectMembers(BaseEarnRewardsCard instance) {
    // The calls run in this order. If a provider's get throws, the fields set before it keep their
    // new values and the later ones stay as they were.
    injectPresenter(instance, sessionPresenterProvider.get());
    injectOwner(instance, gameplayPreferenceDefaultsProvider.get());
    injectSubject(instance, homeCardProvider.get());
  }

  /**
   * Stores the SessionPresenter into insurerConfigurationRepository. There is no null check, so a
   * null argument is stored as is.
   */
  public static void injectPresenter(BaseEarnRewardsCard instance, SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * Writes remoteConfigRepository; the instance has no field named owner that this touches.
   */
  public static void injectOwner(BaseEarnRewardsCard instance, GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectSubject(BaseEarnRewardsCard instance, HomeCard repository) {
    instance.repository = repository;
  }
}
