/*
 * Dagger members injector for the data sharing consent activity named in its type parameter. It
 * fills three package-visible fields: an AppConfigRepository, an EventBus and a RewardDetailsView.
 * Each Provider is held from construction. injectMembers asks each one for a single value and
 * hands it to the matching static inject method, which assigns it directly. The static methods can
 * also set one field on their own.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.gameplay.RewardDetailsView;

public final class StarbucksDataSharingConsentActivityMembersInjector implements dagger.MembersInjector<StarbucksDataSharingConsentActivity> {


  private final Provider<AppConfigRepository> repositoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<RewardDetailsView> rewardDetailsViewProvider;

  public StarbucksDataSharingConsentActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<RewardDetailsView> rewardDetailsViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.rewardDetailsViewProvider = rewardDetailsViewProvider;
  }

  public static dagger.MembersInjector<StarbucksDataSharingConsentActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<RewardDetailsView> rewardDetailsViewProvider) {
    return new StarbucksDataSharingConsentActivityMembersInjector(repositoryProvider, eventBusProvider, rewardDetailsViewProvider);
  }

  /**
   * Sets the fields in a fixed order: repository, then event bus, then reward details view. If a
   * Provider throws, the fields after it are not set.
   */
  @Override
  public void injectMembers(StarbucksDataSharingConsentActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRewardDetailsView(instance, rewardDetailsViewProvider.get());
  }

  public static void injectRepository(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }


  public static void injectEventBus(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }


  /**
   * The injected reward details view comes from its own Provider, independent of the repository
   * and event bus.
   */
  public static void injectRewardDetailsView(
      com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity instance,
      RewardDetailsView rewardDetailsView) {
    instance.rewardDetailsView = rewardDetailsView;
  }
}
