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
 * non-private and visible from this package. Parameter names do not always match the field they
 * fill, for example trackingService sets onboardingView.
 */
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GoogleFitDataAccess> googleFitRepositoryProvider;
  private final Provider<ConfigSource> serviceProvider;
  private final Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider;
  private final Provider<OnboardingView> trackingServiceProvider;
  private final Provider<NetworkCallManager> notificationServiceProvider;

  public LoginActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<ConfigSource> serviceProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<OnboardingView> trackingServiceProvider, Provider<NetworkCallManager> notificationServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<ConfigSource> serviceProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<OnboardingView> trackingServiceProvider, Provider<NetworkCallManager> notificationServiceProvider) {
    return new LoginActivityMembersInjector(eventBusProvider, googleFitRepositoryProvider, serviceProvider, lifeCycleListenerProvider, trackingServiceProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleFitRepository(instance, googleFitRepositoryProvider.get());
    injectConfigurationService(instance, serviceProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectEventBus(LoginActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleFitRepository(LoginActivity instance, GoogleFitDataAccess googleFitRepository) {
    instance.googleFitDataAccess = googleFitRepository;
  }

  public static void injectConfigurationService(LoginActivity instance, ConfigSource service) {
    instance.configSource = service;
  }

  public static void injectLifeCycleListener(LoginActivity instance, TaldeZaLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  public static void injectTrackingService(LoginActivity instance, OnboardingView trackingService) {
    instance.onboardingView = trackingService;
  }

  public static void injectNotificationService(LoginActivity instance, NetworkCallManager notificationService) {
    instance.networkCallManager = notificationService;
  }
}
