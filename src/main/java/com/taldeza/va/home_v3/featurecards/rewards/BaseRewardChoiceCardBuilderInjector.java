/*
 * Fills three fields of BaseRewardChoiceCard.RewardChoiceCardFactory: the two that
 * BaseRewardChoiceCardInjector sets, plus an AnalyticsTracker. injectMembers reads the session
 * presenter, home card and tracker providers in that order and hands each value to its static
 * setter.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

import analytics2.AnalyticsTracker;

public final class BaseRewardChoiceCardBuilderInjector implements MembersInjector<BaseRewardChoiceCard.RewardChoiceCardFactory> {
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<HomeCard> homeCardProvider;
  /**
   * The provider and the field it feeds are named vaFirebaseAnalytics, but the declared type is
   * AnalyticsTracker.
   */
  private final Provider<AnalyticsTracker> vaFirebaseAnalyticsProvider;

  public BaseRewardChoiceCardBuilderInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<HomeCard> homeCardProvider, Provider<AnalyticsTracker> vaFirebaseAnalyticsProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.homeCardProvider = homeCardProvider;
    this.vaFirebaseAnalyticsProvider = vaFirebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseRewardChoiceCard.RewardChoiceCardFactory> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<HomeCard> homeCardProvider, Provider<AnalyticsTracker> vaFirebaseAnalyticsProvider) {
    return new BaseRewardChoiceCardBuilderInjector(sessionPresenterProvider, homeCardProvider, vaFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseRewardChoiceCard.RewardChoiceCardFactory instance) {
    // If the home card or tracker provider throws, the fields already written stay set.
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRepository(instance, homeCardProvider.get());
    injectVaFirebaseAnalytics(instance, vaFirebaseAnalyticsProvider.get());
  }

  public static void injectInsurerConfigurationRepository(BaseRewardChoiceCard.RewardChoiceCardFactory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * Takes a HomeCard, the same type the v2 injector gives this field.
   */
  public static void injectRepository(BaseRewardChoiceCard.RewardChoiceCardFactory instance,
      HomeCard repository) {
    instance.repository = repository;
  }

  /**
   * Stores the tracker without a null check; a second call replaces it.
   */
  public static void injectVaFirebaseAnalytics(BaseRewardChoiceCard.RewardChoiceCardFactory instance,
      AnalyticsTracker vaFirebaseAnalytics) {
    instance.vaFirebaseAnalytics = vaFirebaseAnalytics;
  }
}
