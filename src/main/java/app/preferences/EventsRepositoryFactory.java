package app.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.NetworkCallManager;

import app.auth3.BearerTokenHeader;

/**
 * Dagger factory; get() takes fresh values from each provider on every call, so scoping is left to
 * the providers.
 */
public final class EventsRepositoryFactory implements Factory<EventsRepository> {
  private final Provider<NetworkCallManager> callHandlerProvider;

  private final Provider<EventsApi> apiProvider;

  private final Provider<AppConfig> sessionProvider;

  private final Provider<BearerTokenHeader> tenantProviderProvider;

  public EventsRepositoryFactory(Provider<NetworkCallManager> callHandlerProvider,
      Provider<EventsApi> apiProvider, Provider<AppConfig> sessionProvider,
      Provider<BearerTokenHeader> tenantProviderProvider) {
    this.callHandlerProvider = callHandlerProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.tenantProviderProvider = tenantProviderProvider;
  }

  public static EventsRepositoryFactory create(
      Provider<NetworkCallManager> callHandlerProvider, Provider<EventsApi> apiProvider,
      Provider<AppConfig> sessionProvider, Provider<BearerTokenHeader> tenantProviderProvider) {
    return new EventsRepositoryFactory(callHandlerProvider, apiProvider, sessionProvider, tenantProviderProvider);
  }

  /**
   * Direct construction path used by get(), kept static so other generated code can call it
   * without a factory.
   */
  public static EventsRepository newInstance(NetworkCallManager callHandler, EventsApi api,
      AppConfig session, BearerTokenHeader tenantProvider) {
    return new EventsRepository(callHandler, api, session, tenantProvider);
  }

  @Override
  public EventsRepository get() {
    return newInstance(callHandlerProvider.get(), apiProvider.get(), sessionProvider.get(), tenantProviderProvider.get());
  }
}
