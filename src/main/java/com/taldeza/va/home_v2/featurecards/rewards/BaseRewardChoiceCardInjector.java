/*
 * Fills the two fields of a BaseRewardChoiceCard. The two providers are held from construction,
 * and each injectMembers call takes one value from each. It passes the session presenter first and
 * the home card second to the matching static setter.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.SessionPresenter;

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
    // If the second provider throws, insurerConfigurationRepository is already set on the instance
    // while repository keeps its old value.
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRepository(instance, homeCardProvider.get());
  }

  /**
   * Assigns without a null check. BaseEarnRewardsCardInjector has the same setter shape under the
   * name injectPresenter.
   */
  public static void injectInsurerConfigurationRepository(BaseRewardChoiceCard instance, SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  public static void injectRepository(BaseRewardChoiceCard instance, HomeCard repository) {
    instance.repository = repository;
  }
}
