/*
 * Builds a PartyEventLoader by fetching a NetworkCallManager and a ServiceGenerator from providers
 * in get() and passing both, with the module, through providePartyEventLoader to
 * createPartyEventLoader. The factory keeps no state beyond the module and the two providers, so
 * every get() repeats the lookups and the module call.
 */
package app.injection6;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.miritec.PartyEventLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PartyEventLoader.
 */
public final class PartyEventLoaderFactory implements Factory<PartyEventLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public PartyEventLoaderFactory(ProviderModule module, Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PartyEventLoader get() {
    return providePartyEventLoader(module, networkCallManagerProvider.get(), serviceGeneratorProvider.get());
  }

  public static PartyEventLoaderFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PartyEventLoaderFactory(module, networkCallManagerProvider, serviceGeneratorProvider);
  }

  /**
   * Arguments go to createPartyEventLoader in this order; a null loader throws a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static PartyEventLoader providePartyEventLoader(ProviderModule instance,
      NetworkCallManager errorMapper, ServiceGenerator client) {
    return Preconditions.checkNotNullFromProvides(instance.createPartyEventLoader(errorMapper, client));
  }
}
