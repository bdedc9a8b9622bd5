package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import app.di.factory2.GameplayPreferenceDefaults;
import app.homecards.HomeCard;

/**
 * Field injector for BaseActiveRewardsCard; each method writes one field and does no checks, so a
 * null argument is stored as given.
 */
public final class BaseActiveRewardsCardMembersInjector
    implements dagger.MembersInjector<BaseActiveRewardsCard> {

  private final Provider<SessionPresenter> navigatorProvider;
  private final Provider<GameplayPreferenceDefaults> rewardsModelProvider;
  private final Provider<HomeCard> rewardsPresenterProvider;

  public BaseActiveRewardsCardMembersInjector(Provider<SessionPresenter> navigatorProvider, Provider<GameplayPreferenceDefaults> rewardsModelProvider, Provider<HomeCard> rewardsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rewardsModelProvider = rewardsModelProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static dagger.MembersInjector<BaseActiveRewardsCard> create(Provider<SessionPresenter> navigatorProvider, Provider<GameplayPreferenceDefaults> rewardsModelProvider, Provider<HomeCard> rewardsPresenterProvider) {
    return new BaseActiveRewardsCardMembersInjector(navigatorProvider, rewardsModelProvider, rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActiveRewardsCard instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRewardsModel(instance, rewardsModelProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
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
