/*
 * Dagger Factory that builds a PotentialPointsFetcher from six providers, one per constructor
 * argument. get() asks every provider for a value on each call and passes the values through
 * newInstance, so each get() returns a new fetcher; whether the dependencies themselves are shared
 * depends on how the providers are bound. create and newInstance are static entry points for the
 * component: one wraps providers into a factory, the other builds a fetcher directly from ready
 * values.
 */
package com.taldeza.va.vhc.service;

import app.auth3.BearerTokenHeader;
import health.capture.CaptureResultsGateway;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class PotentialPointsFetcherFactory implements Factory<PotentialPointsFetcher> {
  private final javax.inject.Provider<NetworkCallManager> requestManagerProvider;

  private final javax.inject.Provider<PotentialPointsApi> apiProvider;

  private final javax.inject.Provider<AppConfig> sessionProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<BearerTokenHeader> authProvider;

  private final javax.inject.Provider<CaptureResultsGateway> repositoryProvider;

  public PotentialPointsFetcherFactory(
      javax.inject.Provider<NetworkCallManager> requestManagerProvider,
      javax.inject.Provider<PotentialPointsApi> apiProvider,
      javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BearerTokenHeader> authProvider,
      javax.inject.Provider<CaptureResultsGateway> repositoryProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Provider order mirrors newInstance's parameters. All six types differ, so a mismatch in order
   * fails to compile instead of silently swapping dependencies.
   */
  @Override
  public PotentialPointsFetcher get() {
    return newInstance(
        requestManagerProvider.get(),
        apiProvider.get(),
        sessionProvider.get(),
        eventBusProvider.get(),
        authProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor and only stores them; no provider is
   * called until get().
   */
  public static PotentialPointsFetcherFactory create(
      javax.inject.Provider<NetworkCallManager> requestManagerProvider,
      javax.inject.Provider<PotentialPointsApi> apiProvider,
      javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BearerTokenHeader> authProvider,
      javax.inject.Provider<CaptureResultsGateway> repositoryProvider) {
    return new PotentialPointsFetcherFactory(requestManagerProvider, apiProvider, sessionProvider, eventBusProvider, authProvider, repositoryProvider);
  }

  public static PotentialPointsFetcher newInstance(
      NetworkCallManager requestManager,
      PotentialPointsApi api,
      AppConfig session,
      EventBus eventBus,
      BearerTokenHeader authProvider,
      CaptureResultsGateway repository) {
    return new PotentialPointsFetcher(requestManager, api, session, eventBus, authProvider, repository);
  }
}
