package com.taldeza.va.login;

import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;

import app.notify.ConfigSource;
import eventbus.EventBus;
import dagger.MembersInjector;
import app.network.NetworkCallManager;
import app.onboarding2.OnboardingView;

/**
 * Each static method assigns one LoginActivity field directly, so those fields must stay
 * non-private and visible from this package. Parameter names do not always match the field they
 * fill, for example trackingService sets onboardingView.
 */
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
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
