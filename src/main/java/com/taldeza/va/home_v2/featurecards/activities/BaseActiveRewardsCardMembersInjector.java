/*
 * Field injector for BaseActiveRewardsCard. The constructor takes three providers, and
 * injectMembers fills three fields from them. injectNavigator stores a SessionPresenter in
 * insurerConfigurationRepository, injectRewardsModel stores GameplayPreferenceDefaults in
 * remoteConfigRepository, and injectRewardsPresenter stores a HomeCard in repository. Each static
 * method makes exactly one assignment and can be called on its own.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import app.di.factory2.GameplayPreferenceDefaults;
import app.homecards.HomeCard;

public final class BaseActiveRewardsCardMembersInjector
    implements dagger.MembersInjector<BaseActiveRewardsCard> {

  /**
   * Providers are kept rather than their values, so no get() runs until injectMembers.
   */
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<HomeCard> homeCardProvider;

  public BaseActiveRewardsCardMembersInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static dagger.MembersInjector<BaseActiveRewardsCard> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    return new BaseActiveRewardsCardMembersInjector(sessionPresenterProvider, gameplayPreferenceDefaultsProvider, homeCardProvider);
  }

  /**
   * Each call runs get() on all three providers again and overwrites the fields. Calling it twice
   * replaces the earlier values, and if one get() throws, fields set before it keep their new
   * values.
   */
  @Override
  public void injectMembers(BaseActiveRewardsCard instance) {
    injectNavigator(instance, sessionPresenterProvider.get());
    injectRewardsModel(instance, gameplayPreferenceDefaultsProvider.get());
    injectRewardsPresenter(instance, homeCardProvider.get());
  }

  public static void injectNavigator(BaseActiveRewardsCard instance, SessionPresenter navigator) {
    instance.insurerConfigurationRepository = navigator;
  }

  public static void injectRewardsModel(BaseActiveRewardsCard instance, GameplayPreferenceDefaults rewardsModel) {
    instance.remoteConfigRepository = rewardsModel;
  }

  public static void injectRewardsPresenter(BaseActiveRewardsCard instance, HomeCard rewardsPresenter) {
    instance.repository = rewardsPresenter;
  }

}
