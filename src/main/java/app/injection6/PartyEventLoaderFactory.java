package app.injection6;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.miritec.PartyEventLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PartyEventLoader. storeProvider actually yields a NetworkCallManager.
 */
public final class PartyEventLoaderFactory implements Factory<PartyEventLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> storeProvider;

  private final Provider<ServiceGenerator> clientProvider;

  public PartyEventLoaderFactory(ProviderModule module, Provider<NetworkCallManager> storeProvider,
      Provider<ServiceGenerator> clientProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PartyEventLoader get() {
    // The call manager comes before the client, matching createPartyEventLoader.
    return providePartyEventLoader(module, storeProvider.get(), clientProvider.get());
  }

  public static PartyEventLoaderFactory create(ProviderModule module,
      Provider<NetworkCallManager> storeProvider, Provider<ServiceGenerator> clientProvider) {
    return new PartyEventLoaderFactory(module, storeProvider, clientProvider);
  }

  public static PartyEventLoader providePartyEventLoader(ProviderModule instance,
      NetworkCallManager errorMapper, ServiceGenerator client) {
    // A null loader fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createPartyEventLoader(errorMapper, client));
  }
}
