/*
 * A Dagger factory for EventsRepository. It holds a Provider for each of the four dependencies. On
 * every get, it pulls one value from each Provider and builds a new repository. create wraps the
 * providers, while newInstance builds from ready values and is also what get calls.
 */
package app.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.NetworkCallManager;

import app.auth3.BearerTokenHeader;

public final class EventsRepositoryFactory implements Factory<EventsRepository> {
  private final Provider<NetworkCallManager> callHandlerProvider;

  private final Provider<EventsApi> apiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public EventsRepositoryFactory(Provider<NetworkCallManager> callHandlerProvider,
      Provider<EventsApi> apiProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.callHandlerProvider = callHandlerProvider;
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static EventsRepositoryFactory create(
      Provider<NetworkCallManager> callHandlerProvider, Provider<EventsApi> apiProvider,
      Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new EventsRepositoryFactory(callHandlerProvider, apiProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * Lets code outside Dagger build the repository with the same argument order.
   */
  public static EventsRepository newInstance(NetworkCallManager callHandler, EventsApi api,
      AppConfig session, BearerTokenHeader tenantProvider) {
    return new EventsRepository(callHandler, api, session, tenantProvider);
  }

  @Override
  public EventsRepository get() {
    // The providers are queried in constructor order on each get. This class caches nothing, so
    // any reuse of instances depends on the providers.
    return newInstance(callHandlerProvider.get(), apiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }
}
