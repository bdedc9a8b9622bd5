/*
 * Supplies a BenefitApi: get() fetches a ServiceGenerator from its provider and lets the module's
 * getBenefitApi derive the API from it, throwing a NullPointerException if the module returns
 * null.
 */
package app.injection6;

import app.network.ServiceGenerator;
import benefit.network.BenefitApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<BenefitApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ServiceFactory2(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public BenefitApi get() {
    return provideRemoteService(module, serviceGeneratorProvider.get());
  }

  public static ServiceFactory2 create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ServiceFactory2(module, serviceGeneratorProvider);
  }

  /**
   * Static, so a ready ServiceGenerator and module are enough; it runs again on every factory
   * get(), since nothing is cached.
   */
  public static BenefitApi provideRemoteService(ProviderModule instance,
      ServiceGenerator client) {
    return Preconditions.checkNotNullFromProvides(instance.getBenefitApi(client));
  }
}
