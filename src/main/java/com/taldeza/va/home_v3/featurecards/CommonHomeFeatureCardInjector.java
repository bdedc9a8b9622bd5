/*
 * Fills six fields of a CommonHomeFeatureCard.CardFactory, each from its own provider. The
 * providers are fixed at construction or by create. injectMembers reads them one after another and
 * passes each value to a static setter that does a single field store. Two providers have similar
 * names but different types: appConfigProvider yields a BaseAppConfigRepository for appConfig,
 * while appConfigProvider2 yields an AppConfig for partyInformationRepository. The setters are
 * public and static, so a caller can set one field without going through the providers.
 */
package com.taldeza.va.home_v3.featurecards;

import javax.inject.Provider;

import com.taldeza.va.appconfig.BaseAppConfigRepository;
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard;

import analytics.AnalyticsManager;

import app.auth3.BearerTokenHeader;

import dagger.MembersInjector;

import app.preferences.AppConfig;
import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

public final class CommonHomeFeatureCardInjector implements MembersInjector<CommonHomeFeatureCard.CardFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<BaseAppConfigRepository> appConfigProvider;
  private final Provider<UserPreferences> deviceSpecificPreferencesProvider;
  private final Provider<BearerTokenHeader> idTokenProviderProvider;
  private final Provider<MainNavigator> mainNavigatorProvider;
  /**
   * Feeds partyInformationRepository, not appConfig. The constructor and create take it last,
   * after mainNavigatorProvider.
   */
  private final Provider<AppConfig> appConfigProvider2;

  public CommonHomeFeatureCardInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseAppConfigRepository> appConfigProvider, Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<BearerTokenHeader> idTokenProviderProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<AppConfig> appConfigProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
    this.idTokenProviderProvider = idTokenProviderProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appConfigProvider2 = appConfigProvider2;
  }

  public static MembersInjector<CommonHomeFeatureCard.CardFactory> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseAppConfigRepository> appConfigProvider, Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<BearerTokenHeader> idTokenProviderProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<AppConfig> appConfigProvider2) {
    return new CommonHomeFeatureCardInjector(analyticsManagerProvider, appConfigProvider, deviceSpecificPreferencesProvider, idTokenProviderProvider, mainNavigatorProvider, appConfigProvider2);
  }

  @Override
  public void injectMembers(CommonHomeFeatureCard.CardFactory instance) {
    // The six reads happen in this fixed order. If one provider throws, the fields assigned before
    // it stay set and the rest keep their previous values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDeviceSpecificPreferences(instance, deviceSpecificPreferencesProvider.get());
    injectIdTokenProvider(instance, idTokenProviderProvider.get());
    injectNavigationCoordinator(instance, mainNavigatorProvider.get());
    injectPartyInformationRepository(instance, appConfigProvider2.get());
  }

  public static void injectAnalyticsManager(CommonHomeFeatureCard.CardFactory instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes the BaseAppConfigRepository from appConfigProvider. The AppConfig from
   * appConfigProvider2 goes to a different field through injectPartyInformationRepository.
   */
  public static void injectAppConfig(CommonHomeFeatureCard.CardFactory instance, BaseAppConfigRepository appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectDeviceSpecificPreferences(CommonHomeFeatureCard.CardFactory instance,
      UserPreferences deviceSpecificPreferences) {
    instance.deviceSpecificPreferences = deviceSpecificPreferences;
  }

  /**
   * The BearerTokenHeader is stored in idTokenProvider. This field holds no token itself, only the
   * resolver.
   */
  public static void injectIdTokenProvider(CommonHomeFeatureCard.CardFactory instance, BearerTokenHeader idTokenProvider) {
    instance.idTokenProvider = idTokenProvider;
  }

  /**
   * The MainNavigator is stored under the name navigationCoordinator.
   */
  public static void injectNavigationCoordinator(CommonHomeFeatureCard.CardFactory instance,
      MainNavigator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }

  /**
   * Stores an AppConfig into partyInformationRepository. As with the other setters, there is no
   * null check.
   */
  public static void injectPartyInformationRepository(CommonHomeFeatureCard.CardFactory instance,
      AppConfig partyInformationRepository) {
    instance.partyInformationRepository = partyInformationRepository;
  }
}
