/*
 * Produces a ServiceGeneratorHolder from NetworkModule.createApiService, fed with a
 * BasicAuthHeader, the AppConfig, a NetworkCallManager and an EventBus. get() resolves these four
 * providers left to right on each call and passes them through provideRemoteDataSource, which
 * rejects a null holder with a NullPointerException; the factory caches nothing.
 */
package app.injection6;

import app.auth3.BasicAuthHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ServiceGeneratorHolder;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<ServiceGeneratorHolder> {
  /**
   * A NetworkModule, so this factory is created from that module rather than a ProviderModule.
   */
  private final NetworkModule module;

  private final Provider<BasicAuthHeader> basicAuthHeaderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public RemoteDataSourceFactory(NetworkModule module,
      Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<AppConfig> appConfigProvider,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.basicAuthHeaderProvider = basicAuthHeaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ServiceGeneratorHolder get() {
    return provideRemoteDataSource(module, basicAuthHeaderProvider.get(), appConfigProvider.get(), networkCallManagerProvider.get(), eventBusProvider.get());
  }

  public static RemoteDataSourceFactory create(NetworkModule module,
      Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<AppConfig> appConfigProvider,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<EventBus> eventBusProvider) {
    return new RemoteDataSourceFactory(module, basicAuthHeaderProvider, appConfigProvider, networkCallManagerProvider, eventBusProvider);
  }

  /**
   * Parameters are forwarded positionally into createApiService; their four types differ, so the
   * compiler rejects a swapped order.
   */
  public static ServiceGeneratorHolder provideRemoteDataSource(NetworkModule instance,
      BasicAuthHeader client, AppConfig user, NetworkCallManager errorMapper,
      EventBus tokenRefreshRequester) {
    return Preconditions.checkNotNullFromProvides(instance.createApiService(client, user, errorMapper, tokenRefreshRequester));
  }
}
