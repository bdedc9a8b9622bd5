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

/**
 * Builds a SyncManager through the module on each get(); every get() pulls fresh values from all
 * six providers, so scoping is decided by those providers, not here.
 */
public final class SyncManagerFactory implements Factory<SyncManager> {
  private final ProviderModule module;

  private final javax.inject.Provider<NetworkCallManager> sessionProvider;

  private final javax.inject.Provider<SyncConfig> syncConfigProvider;

  private final javax.inject.Provider<EventBus> clockProvider;

  private final javax.inject.Provider<BearerTokenHeader> loggerProvider;

  private final javax.inject.Provider<AppConfig> appConfigProvider;

  private final javax.inject.Provider<EventSource> resourceStoreProvider;

  public SyncManagerFactory(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> sessionProvider,
      javax.inject.Provider<SyncConfig> syncConfigProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<BearerTokenHeader> loggerProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<EventSource> resourceStoreProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.syncConfigProvider = syncConfigProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourceStoreProvider = resourceStoreProvider;
  }

  @Override
  public SyncManager get() {
    // Argument order must match provideSyncManager's parameter order; the field names do not match
    // the types they carry, so reorder by type, not by name.
    return provideSyncManager(
        module, sessionProvider.get(), syncConfigProvider.get(), clockProvider.get(), loggerProvider.get(), appConfigProvider.get(), resourceStoreProvider.get());
  }

  public static SyncManagerFactory create(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> sessionProvider,
      javax.inject.Provider<SyncConfig> syncConfigProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<BearerTokenHeader> loggerProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<EventSource> resourceStoreProvider) {
    return new SyncManagerFactory(module, sessionProvider, syncConfigProvider, clockProvider, loggerProvider, appConfigProvider, resourceStoreProvider);
  }

  public static SyncManager provideSyncManager(ProviderModule module,
      NetworkCallManager session,
      SyncConfig syncConfig,
      EventBus clock,
      BearerTokenHeader logger,
      AppConfig appConfig,
      EventSource resourceStore) {
    // Preconditions.d wraps the module's result so a null SyncManager does not pass silently into
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.createSyncManager(session, syncConfig, clock, logger, appConfig, resourceStore));
  }
}
