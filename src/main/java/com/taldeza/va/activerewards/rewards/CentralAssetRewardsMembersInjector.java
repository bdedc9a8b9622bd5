/*
 * Fills the dependency fields of a DeviceLinkInteractor from seven providers, in the Dagger
 * members-injection style. The constructor, or the static create method, only stores the
 * providers. injectMembers then calls get on each provider once and hands the result to the
 * matching static inject method, which writes one field of the instance. The static inject methods
 * can also be called on their own to set a single field, for example with a test double.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.gameplay.RewardsListPresenter;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import dagger.MembersInjector;

import com.taldeza.va.utilities.CMSImageLoader;

public final class CentralAssetRewardsMembersInjector implements MembersInjector<DeviceLinkInteractor> {

  /**
   * Providers are held rather than values, so no dependency is obtained until injectMembers runs,
   * and each injection asks every provider again.
   */
  private final Provider<CMSImageLoader> imageLoaderProvider;
  private final Provider<RewardsListPresenter> rewardsListPresenterProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Arguments are stored as given, with no null check; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public CentralAssetRewardsMembersInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.rewardsListPresenterProvider = rewardsListPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  /**
   * Gives the same result as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<DeviceLinkInteractor> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new CentralAssetRewardsMembersInjector(imageLoaderProvider, rewardsListPresenterProvider, userPreferencesProvider, eventBusProvider, sessionPresenterProvider, gameplayPreferenceDefaultsProvider, mainThreadRunnerProvider);
  }

  @Override
  public void injectMembers(DeviceLinkInteractor instance) {
    // Fields are set in this fixed order, with one get call per provider. If a get throws, the
    // fields before it keep their new values and the fields after it are left as they were.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRewardsListPresenter(instance, rewardsListPresenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectGameplayPreferenceDefaults(instance, gameplayPreferenceDefaultsProvider.get());
    injectMainThreadRunner(instance, mainThreadRunnerProvider.get());
  }

  /**
   * Each inject method writes straight to a field of the instance, so that field must be reachable
   * from this package. The method replaces any earlier value and does not check for null.
   */
  public static void injectImageLoader(DeviceLinkInteractor instance, CMSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRewardsListPresenter(DeviceLinkInteractor instance, RewardsListPresenter rewardsListPresenter) {
    instance.rewardsListPresenter = rewardsListPresenter;
  }

  public static void injectUserPreferences(DeviceLinkInteractor instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectEventBus(DeviceLinkInteractor instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSessionPresenter(DeviceLinkInteractor instance, SessionPresenter sessionPresenter) {
    instance.sessionPresenter = sessionPresenter;
  }

  public static void injectGameplayPreferenceDefaults(DeviceLinkInteractor instance, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
    instance.gameplayPreferenceDefaults = gameplayPreferenceDefaults;
  }

  public static void injectMainThreadRunner(DeviceLinkInteractor instance, MainThreadRunner mainThreadRunner) {
    instance.mainThreadRunner = mainThreadRunner;
  }
}
