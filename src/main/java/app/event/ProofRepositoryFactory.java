/*
 * Dagger factory that builds EventFetcher instances from five injected providers. `create` wraps
 * the providers in a factory. Each `get()` pulls one value from every provider and hands them to
 * `newInstance`, which calls the EventFetcher constructor directly. `newInstance` is static, so an
 * EventFetcher can also be built by hand from ready values without going through the providers.
 */
package app.event;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProofRepositoryFactory implements Factory<EventFetcher> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<EventApi> eventApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public ProofRepositoryFactory(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<EventApi> eventApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.eventApiProvider = eventApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static ProofRepositoryFactory create(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<EventApi> eventApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new ProofRepositoryFactory(networkCallManagerProvider, eventsApiProvider, eventApiProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * The arguments go to EventFetcher's constructor in the same order they arrive here, so the
   * order must match that constructor's parameter list.
   */
  public static EventFetcher newInstance(
      NetworkCallManager source, EventsApi client, EventApi localStore, AppConfig api,
      BearerTokenHeader settings) {
    return new EventFetcher(source, client, localStore, api, settings);
  }

  @Override
  public EventFetcher get() {
    // Every call asks each provider again. Whether two EventFetchers share a NetworkCallManager,
    // EventsApi, EventApi, AppConfig or BearerTokenHeader depends on how those providers are
    // scoped.
    return newInstance(networkCallManagerProvider.get(), eventsApiProvider.get(), eventApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }
}
