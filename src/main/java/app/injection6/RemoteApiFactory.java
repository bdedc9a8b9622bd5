package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.RemoteApi;

/**
 * Supplies RemoteApi from a ServiceGenerator.
 */
public final class RemoteApiFactory implements Factory<RemoteApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> clientProvider;

  public RemoteApiFactory(ProviderModule module, Provider<ServiceGenerator> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteApi get() {
    // A client is fetched on each call.
    return provideRemoteApi(module, clientProvider.get());
  }

  public static RemoteApiFactory create(ProviderModule module,
      Provider<ServiceGenerator> clientProvider) {
    return new RemoteApiFactory(module, clientProvider);
  }

  public static RemoteApi provideRemoteApi(ProviderModule instance, ServiceGenerator client) {
    // A null RemoteApi fails here.
    return Preconditions.checkNotNullFromProvides(instance.getRemoteApi(client));
  }
}
