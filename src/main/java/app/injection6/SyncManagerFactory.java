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

  private final p10.a_2<NetworkCallManager> sessionProvider;

  private final p10.a_2<SyncConfig> syncConfigProvider;

  private final p10.a_2<EventBus> clockProvider;

  private final p10.a_2<BearerTokenHeader> loggerProvider;

  private final p10.a_2<AppConfig> appConfigProvider;

  private final p10.a_2<EventSource> resourceStoreProvider;

  public SyncManagerFactory(ProviderModule module,
      p10.a_2<NetworkCallManager> sessionProvider,
      p10.a_2<SyncConfig> syncConfigProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<BearerTokenHeader> loggerProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<EventSource> resourceStoreProvider) {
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
      p10.a_2<NetworkCallManager> sessionProvider,
      p10.a_2<SyncConfig> syncConfigProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<BearerTokenHeader> loggerProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<EventSource> resourceStoreProvider) {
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
    return Preconditions.d(module.createSyncManager(session, syncConfig, clock, logger, appConfig, resourceStore));
  }
}
