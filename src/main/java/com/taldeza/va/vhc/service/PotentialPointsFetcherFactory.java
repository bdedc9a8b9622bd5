package com.taldeza.va.vhc.service;

import app.auth3.BearerTokenHeader;
import health.capture.CaptureResultsGateway;
import dagger.internal.Factory;
import eventbus.EventBus;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Dagger factory that reads each provider again on every get(), so a new fetcher is built for each
 * call.
 */
public final class PotentialPointsFetcherFactory implements Factory<PotentialPointsFetcher> {
  private final p10.a_2<NetworkCallManager> requestManagerProvider;

  private final p10.a_2<PotentialPointsApi> apiProvider;

  private final p10.a_2<AppConfig> sessionProvider;

  private final p10.a_2<EventBus> eventBusProvider;

  private final p10.a_2<BearerTokenHeader> authProvider;

  private final p10.a_2<CaptureResultsGateway> repositoryProvider;

  public PotentialPointsFetcherFactory(
      p10.a_2<NetworkCallManager> requestManagerProvider,
      p10.a_2<PotentialPointsApi> apiProvider,
      p10.a_2<AppConfig> sessionProvider,
      p10.a_2<EventBus> eventBusProvider,
      p10.a_2<BearerTokenHeader> authProvider,
      p10.a_2<CaptureResultsGateway> repositoryProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
  }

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
   * Static entry point used by the generated component to wrap the providers.
   */
  public static PotentialPointsFetcherFactory create(
      p10.a_2<NetworkCallManager> requestManagerProvider,
      p10.a_2<PotentialPointsApi> apiProvider,
      p10.a_2<AppConfig> sessionProvider,
      p10.a_2<EventBus> eventBusProvider,
      p10.a_2<BearerTokenHeader> authProvider,
      p10.a_2<CaptureResultsGateway> repositoryProvider) {
    return new PotentialPointsFetcherFactory(requestManagerProvider, apiProvider, sessionProvider, eventBusProvider, authProvider, repositoryProvider);
  }

  /**
   * Builds a fetcher directly from resolved dependencies, without providers.
   */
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
