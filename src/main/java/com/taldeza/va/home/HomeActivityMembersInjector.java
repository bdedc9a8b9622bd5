/*
 * Fills the dependency fields of a HomeActivity2 from ten Providers captured at construction.
 * injectMembers asks each provider for one value and hands it to a matching static method, which
 * assigns it directly to the activity's field, so those fields must be visible from this package.
 * The static methods can also be called one at a time to set a single field.
 */
package com.taldeza.va.home;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.profile.ProfileImageStore;

import app.auth3.BearerTokenHeader;
import app.di.factory2.GameplayPreferenceDefaults;
import app.di.factory2.GameplayRemoteConfig;
import app.eventbus.EventBus;
import app.notify.ConfigSource;
import app.points3.ActivityAdapter;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import dagger.MembersInjector;

/**
 * Typed on HomeActivity2, so the same injector accepts a HomeActivity, whose own code reads the
 * injected configSource.
 */
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity2> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters and the
   * injectMembers calls.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
  private final Provider<ConfigSource> configSourceProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<ActivityAdapter> activityAdapterProvider;
  private final Provider<ProfileImageStore> profileImageStoreProvider;
  private final Provider<GameplayRemoteConfig> gameplayRemoteConfigProvider;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public HomeActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ConfigSource> configSourceProvider, Provider<AppConfig> appConfigProvider, Provider<ActivityAdapter> activityAdapterProvider, Provider<ProfileImageStore> profileImageStoreProvider, Provider<GameplayRemoteConfig> gameplayRemoteConfigProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.configSourceProvider = configSourceProvider;
    this.appConfigProvider = appConfigProvider;
    this.activityAdapterProvider = activityAdapterProvider;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.gameplayRemoteConfigProvider = gameplayRemoteConfigProvider;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
  }

  /**
   * Returns a new injector over the given providers; each parameter has a distinct type, so an
   * argument passed in the wrong slot fails to compile.
   */
  public static MembersInjector<HomeActivity2> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ConfigSource> configSourceProvider, Provider<AppConfig> appConfigProvider, Provider<ActivityAdapter> activityAdapterProvider, Provider<ProfileImageStore> profileImageStoreProvider, Provider<GameplayRemoteConfig> gameplayRemoteConfigProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
    return new HomeActivityMembersInjector(appConfigRepositoryProvider, userPreferencesProvider, eventBusProvider, bearerTokenHeaderProvider, configSourceProvider, appConfigProvider, activityAdapterProvider, profileImageStoreProvider, gameplayRemoteConfigProvider, gameplayPreferenceDefaultsProvider);
  }

  @Override
  public void injectMembers(HomeActivity2 instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The BearerTokenHeader value goes into the field named labelResolver.
    injectLabelResolver(instance, bearerTokenHeaderProvider.get());
    // This is the configSource that HomeActivity.onResume reads for a pending link, so injection
    // has to happen before onResume runs.
    injectConfigSource(instance, configSourceProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectActivityAdapter(instance, activityAdapterProvider.get());
    injectProfileImageStore(instance, profileImageStoreProvider.get());
    injectGameplayRemoteConfig(instance, gameplayRemoteConfigProvider.get());
    // Calling injectMembers a second time overwrites all ten fields with fresh provider results.
    injectGameplayPreferenceDefaults(instance, gameplayPreferenceDefaultsProvider.get());
  }

  /**
   * Each inject method only assigns, so passing null stores null without any check.
   */
  public static void injectAppConfigRepository(HomeActivity2 instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectUserPreferences(HomeActivity2 instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectEventBus(HomeActivity2 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLabelResolver(HomeActivity2 instance, BearerTokenHeader labelResolver) {
    instance.labelResolver = labelResolver;
  }

  public static void injectConfigSource(HomeActivity2 instance, ConfigSource configSource) {
    instance.configSource = configSource;
  }

  public static void injectAppConfig(HomeActivity2 instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectActivityAdapter(HomeActivity2 instance, ActivityAdapter activityAdapter) {
    instance.activityAdapter = activityAdapter;
  }

  public static void injectProfileImageStore(HomeActivity2 instance, ProfileImageStore profileImageStore) {
    instance.profileImageStore = profileImageStore;
  }

  public static void injectGameplayRemoteConfig(HomeActivity2 instance, GameplayRemoteConfig gameplayRemoteConfig) {
    instance.gameplayRemoteConfig = gameplayRemoteConfig;
  }

  public static void injectGameplayPreferenceDefaults(HomeActivity2 instance,
      GameplayPreferenceDefaults gameplayPreferenceDefaults) {
    instance.gameplayPreferenceDefaults = gameplayPreferenceDefaults;
  }
}
