package app.injection6;

import app.auth3.BasicAuthHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ServiceGeneratorHolder;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ServiceGeneratorHolder that ApiServiceFactory2 consumes. It is built by
 * HttpClientFactory.
 */
public final class RemoteDataSourceFactory implements Factory<ServiceGeneratorHolder> {
  private final NetworkModule module;

  private final Provider<BasicAuthHeader> clientProvider;

  private final Provider<AppConfig> userProvider;

  private final Provider<NetworkCallManager> mapperProvider;

  private final Provider<EventBus> sessionProvider;

  public RemoteDataSourceFactory(NetworkModule module,
      Provider<BasicAuthHeader> clientProvider, Provider<AppConfig> userProvider,
      Provider<NetworkCallManager> mapperProvider, Provider<EventBus> sessionProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
    this.mapperProvider = mapperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ServiceGeneratorHolder get() {
    // The order must match createApiService: the auth header, config, call manager, then the bus.
    return provideRemoteDataSource(module, clientProvider.get(), userProvider.get(), mapperProvider.get(), sessionProvider.get());
  }

  public static RemoteDataSourceFactory create(NetworkModule module,
      Provider<BasicAuthHeader> clientProvider, Provider<AppConfig> userProvider,
      Provider<NetworkCallManager> mapperProvider, Provider<EventBus> sessionProvider) {
    return new RemoteDataSourceFactory(module, clientProvider, userProvider, mapperProvider, sessionProvider);
  }

  public static ServiceGeneratorHolder provideRemoteDataSource(NetworkModule instance,
      BasicAuthHeader client, AppConfig user, NetworkCallManager errorMapper,
      EventBus tokenRefreshRequester) {
    // A null holder fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createApiService(client, user, errorMapper, tokenRefreshRequester));
  }
}
