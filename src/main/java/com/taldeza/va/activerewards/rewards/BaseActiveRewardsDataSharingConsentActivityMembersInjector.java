/*
 * Dagger members injector that fills three package-visible fields of
 * BaseActiveRewardsDataSharingConsentActivity: a RewardView, an AppConfigRepository and an
 * EventBus. Each field has its own Provider, held from construction. injectMembers asks each
 * Provider for one value per call and hands it to the matching static inject method, which assigns
 * it directly. The static methods can also be called on their own to set a single field.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.gameplay.RewardView;

public final class BaseActiveRewardsDataSharingConsentActivityMembersInjector implements dagger.MembersInjector<BaseActiveRewardsDataSharingConsentActivity> {


  private final Provider<RewardView> rewardViewProvider;
  private final Provider<AppConfigRepository> repositoryProvider;
  private final Provider<EventBus> eventBusProvider;

  public BaseActiveRewardsDataSharingConsentActivityMembersInjector(Provider<RewardView> rewardViewProvider, Provider<AppConfigRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.rewardViewProvider = rewardViewProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<BaseActiveRewardsDataSharingConsentActivity> create(Provider<RewardView> rewardViewProvider, Provider<AppConfigRepository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    return new BaseActiveRewardsDataSharingConsentActivityMembersInjector(rewardViewProvider, repositoryProvider, eventBusProvider);
  }

  /**
   * Sets the fields in a fixed order: reward view, then repository, then event bus. If a Provider
   * throws, the fields after it are not set.
   */
  @Override
  public void injectMembers(BaseActiveRewardsDataSharingConsentActivity instance) {
    injectRewardView(instance, rewardViewProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectRewardView(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, RewardView rewardView) {
    instance.rewardView = rewardView;
  }


  public static void injectRepository(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, AppConfigRepository repository) {
    instance.repository = repository;
  }


  public static void injectEventBus(
      com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity 
      instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
