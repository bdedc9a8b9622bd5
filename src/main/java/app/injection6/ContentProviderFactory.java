/*
 * Supplies a StatusHistoryLoader built by ProviderModule.createPointsList. Its inputs are a
 * network call manager, app config, an event source, a status history API and a bearer token
 * header. The factory stores the module with one Provider per dependency and defers every lookup
 * to get(). Construction is funnelled through the static proxyProvide, so the Dagger non-null
 * check runs whichever way the loader is requested.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import va.statushistory.StatusHistoryApi;
import va.statushistory.StatusHistoryLoader;

public final class ContentProviderFactory implements Factory<StatusHistoryLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventSource> eventSourceProvider;

  private final Provider<StatusHistoryApi> statusHistoryApiProvider;

  /**
   * Supplies the bearer token header passed as the last module argument; this provider is queried
   * on every get().
   */
  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  /**
   * Only assigns fields; nothing is validated or resolved here.
   */
  public ContentProviderFactory(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventSource> eventSourceProvider,
      Provider<StatusHistoryApi> statusHistoryApiProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.statusHistoryApiProvider = statusHistoryApiProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static ContentProviderFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventSource> eventSourceProvider,
      Provider<StatusHistoryApi> statusHistoryApiProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new ContentProviderFactory(module, networkCallManagerProvider, appConfigProvider, eventSourceProvider, statusHistoryApiProvider, bearerTokenHeaderProvider);
  }

  /**
   * The module method producing this loader is createPointsList, and its argument order must match
   * the five parameters here. Throws NullPointerException on a null result.
   */
  public static StatusHistoryLoader proxyProvide(ProviderModule instance,
      NetworkCallManager networkCallManager, AppConfig appConfig, EventSource eventSource,
      StatusHistoryApi statusHistoryApi, BearerTokenHeader bearerTokenHeader) {
    return Preconditions.checkNotNullFromProvides(instance.createPointsList(networkCallManager, appConfig, eventSource, statusHistoryApi, bearerTokenHeader));
  }

  /**
   * Queries the five providers left to right, then asks the module for a loader again on each
   * call.
   */
  @Override
  public StatusHistoryLoader get() {
    return proxyProvide(module, networkCallManagerProvider.get(), appConfigProvider.get(), eventSourceProvider.get(), statusHistoryApiProvider.get(), bearerTokenHeaderProvider.get());
  }
}
