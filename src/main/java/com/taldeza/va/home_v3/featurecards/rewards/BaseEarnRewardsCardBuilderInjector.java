/*
 * Fills four fields of BaseEarnRewardsCard.Descriptor, each from its own provider. It sets the
 * same three fields as ActiveRewardsCardInjector and adds a BuildConfigProvider, which is read and
 * set first. injectMembers calls the providers in constructor order and passes each value to a
 * static setter that does one field store, so any setter may also be used alone.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

import app.preferences.BuildConfigProvider;
import app.preferences.SessionPresenter;

import app.di.factory2.GameplayPreferenceDefaults;

public final class BaseEarnRewardsCardBuilderInjector implements MembersInjector<BaseEarnRewardsCard.Descriptor> {
  /**
   * Despite the doubled name, this is simply a provider of BuildConfigProvider values.
   */
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<HomeCard> homeCardProvider;

  public BaseEarnRewardsCardBuilderInjector(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<BaseEarnRewardsCard.Descriptor> create(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<HomeCard> homeCardProvider) {
    return new BaseEarnRewardsCardBuilderInjector(buildConfigProviderProvider, sessionPresenterProvider, gameplayPreferenceDefaultsProvider, homeCardProvider);
  }

  @Override
  public void injectMembers(BaseEarnRewardsCard.Descriptor instance) {
    // Four reads in a fixed order. If one throws, the fields already written stay and the later
    // ones keep their previous values.
    injectBuildConfigProvider(instance, buildConfigProviderProvider.get());
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRemoteConfigRepository(instance, gameplayPreferenceDefaultsProvider.get());
    injectRepository(instance, homeCardProvider.get());
  }

  /**
   * Stores without a null check, as do the other three setters.
   */
  public static void injectBuildConfigProvider(BaseEarnRewardsCard.Descriptor instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  /**
   * The SessionPresenter goes to insurerConfigurationRepository, the same field that the v2
   * injector's injectPresenter writes.
   */
  public static void injectInsurerConfigurationRepository(BaseEarnRewardsCard.Descriptor instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The v2 injector names this setter injectOwner; the field written is the same.
   */
  public static void injectRemoteConfigRepository(BaseEarnRewardsCard.Descriptor instance,
      GameplayPreferenceDefaults remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectRepository(BaseEarnRewardsCard.Descriptor instance,
      HomeCard repository) {
    instance.repository = repository;
  }
}
