/*
 * Supplies a SyncManager built by the stored ProviderModule's createSyncManager from six
 * dependencies: a NetworkCallManager, a SyncConfig, an EventBus, a BearerTokenHeader, an AppConfig
 * and an EventSource. The constructor and create only keep the module and six providers. get()
 * reads each provider once, in that order, and passes the values to provideSyncManager. That
 * method forwards them unchanged to the module and throws if the result is null, so a null never
 * reaches callers.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import sync.SyncConfig;
import sync.SyncManager;

public final class SyncManagerFactory implements Factory<SyncManager> {
  private final ProviderModule module;

  /**
   * Provider of the first module argument, the NetworkCallManager.
   */
  private final javax.inject.Provider<NetworkCallManager> networkCallManagerProvider;

  /**
   * Second: the SyncConfig.
   */
  private final javax.inject.Provider<SyncConfig> syncConfigProvider;

  /**
   * Third: the EventBus.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * Fourth: the BearerTokenHeader.
   */
  private final javax.inject.Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  /**
   * Fifth: the AppConfig.
   */
  private final javax.inject.Provider<AppConfig> appConfigProvider;

  /**
   * Sixth and last: the EventSource.
   */
  private final javax.inject.Provider<EventSource> eventSourceProvider;

  public SyncManagerFactory(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> networkCallManagerProvider,
      javax.inject.Provider<SyncConfig> syncConfigProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<EventSource> eventSourceProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.syncConfigProvider = syncConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public SyncManager get() {
    // Argument order must match provideSyncManager's parameter order.
    return provideSyncManager(
        module, networkCallManagerProvider.get(), syncConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get(), appConfigProvider.get(), eventSourceProvider.get());
  }

  public static SyncManagerFactory create(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> networkCallManagerProvider,
      javax.inject.Provider<SyncConfig> syncConfigProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<EventSource> eventSourceProvider) {
    // Nothing is read from the providers here; values are fetched only inside get().
    return new SyncManagerFactory(module, networkCallManagerProvider, syncConfigProvider, eventBusProvider, bearerTokenHeaderProvider, appConfigProvider, eventSourceProvider);
  }

  /**
   * Usable without a factory by callers that already hold all six values; its parameter order
   * matches createSyncManager.
   */
  public static SyncManager provideSyncManager(ProviderModule module,
      NetworkCallManager networkCallManager,
      SyncConfig syncConfig,
      EventBus eventBus,
      BearerTokenHeader bearerTokenHeader,
      AppConfig appConfig,
      EventSource eventSource) {
    // Only the not-null check is added.
    return Preconditions.checkNotNullFromProvides(module.createSyncManager(networkCallManager, syncConfig, eventBus, bearerTokenHeader, appConfig, eventSource));
  }
}
