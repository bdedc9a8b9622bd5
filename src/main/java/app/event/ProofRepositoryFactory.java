package app.event;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EventFetcher on every get(); each of the five providers is resolved again per call,
 * so no instance is shared unless a provider itself caches.
 */
public final class ProofRepositoryFactory implements Factory<EventFetcher> {
  private final Provider<NetworkCallManager> sourceProvider;

  private final Provider<EventsApi> clientProvider;

  private final Provider<EventApi> localStoreProvider;

  private final Provider<AppConfig> apiProvider;

  private final Provider<BearerTokenHeader> settingsProvider;

  public ProofRepositoryFactory(
      Provider<NetworkCallManager> sourceProvider,
      Provider<EventsApi> clientProvider,
      Provider<EventApi> localStoreProvider,
      Provider<AppConfig> apiProvider,
      Provider<BearerTokenHeader> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.localStoreProvider = localStoreProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static entry point for the generated graph; it only stores the providers and resolves none of
   * them here.
   */
  public static ProofRepositoryFactory create(
      Provider<NetworkCallManager> sourceProvider,
      Provider<EventsApi> clientProvider,
      Provider<EventApi> localStoreProvider,
      Provider<AppConfig> apiProvider,
      Provider<BearerTokenHeader> settingsProvider) {
    return new ProofRepositoryFactory(sourceProvider, clientProvider, localStoreProvider, apiProvider, settingsProvider);
  }

  /**
   * Direct construction path; the argument order must match the EventFetcher constructor exactly,
   * since several parameters could be swapped without a compile error.
   */
  public static EventFetcher newInstance(
      NetworkCallManager source, EventsApi client, EventApi localStore, AppConfig api,
      BearerTokenHeader settings) {
    return new EventFetcher(source, client, localStore, api, settings);
  }

  @Override
  public EventFetcher get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), localStoreProvider.get(), apiProvider.get(), settingsProvider.get());
  }
}
