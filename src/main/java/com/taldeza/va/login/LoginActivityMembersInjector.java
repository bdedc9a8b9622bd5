/*
 * Supplies a LoginActivity with its six dependencies: injectMembers takes one instance from each
 * provider and assigns it through a static setter, in a fixed order. The static create method
 * builds the injector from the same providers, and each static setter can set a single field
 * without an injector instance. Some setter names differ from the field they fill.
 */
package com.taldeza.va.login;

import javax.inject.Provider;

import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;

import config.ConfigSource;
import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.network.NetworkCallManager;
import app.onboarding2.OnboardingView;

/**
 * Each static method assigns one LoginActivity field directly, so those fields must stay
 * non-private and visible from this package.
 */
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are asked only when injectMembers runs, so each injection gets whatever instance a
   * provider returns at that moment, shared or new.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GoogleFitDataAccess> googleFitRepositoryProvider;
  private final Provider<ConfigSource> configSourceProvider;
  private final Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider;
  private final Provider<OnboardingView> onboardingViewProvider;
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  public LoginActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<ConfigSource> configSourceProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<OnboardingView> onboardingViewProvider, Provider<NetworkCallManager> networkCallManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.configSourceProvider = configSourceProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.onboardingViewProvider = onboardingViewProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<ConfigSource> configSourceProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<OnboardingView> onboardingViewProvider, Provider<NetworkCallManager> networkCallManagerProvider) {
    return new LoginActivityMembersInjector(eventBusProvider, googleFitRepositoryProvider, configSourceProvider, lifeCycleListenerProvider, onboardingViewProvider, networkCallManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleFitRepository(instance, googleFitRepositoryProvider.get());
    injectConfigurationService(instance, configSourceProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectTrackingService(instance, onboardingViewProvider.get());
    injectNotificationService(instance, networkCallManagerProvider.get());
  }

  public static void injectEventBus(LoginActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleFitRepository(LoginActivity instance, GoogleFitDataAccess googleFitDataAccess) {
    instance.googleFitDataAccess = googleFitDataAccess;
  }

  public static void injectConfigurationService(LoginActivity instance, ConfigSource configSource) {
    instance.configSource = configSource;
  }

  public static void injectLifeCycleListener(LoginActivity instance, TaldeZaLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  /**
   * The setter's name does not match its target: the value goes to onboardingView.
   */
  public static void injectTrackingService(LoginActivity instance, OnboardingView onboardingView) {
    instance.onboardingView = onboardingView;
  }

  /**
   * Likewise the value goes to networkCallManager, not a field named after notifications.
   */
  public static void injectNotificationService(LoginActivity instance, NetworkCallManager networkCallManager) {
    instance.networkCallManager = networkCallManager;
  }
}
