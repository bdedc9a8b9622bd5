/*
 * Supplies ApiClient instances by resolving a ServiceGenerator and asking
 * ProviderModule.getApiClient for a client built from it. Each get() resolves the generator and
 * calls the module again.
 */
package app.injection6;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class ServiceClientFactory implements Factory<ApiClient> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ServiceClientFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ApiClient get() {
    return provide(module, serviceGeneratorProvider.get());
  }

  public static ServiceClientFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ServiceClientFactory(module, serviceGeneratorProvider);
  }

  public static ApiClient provide(ProviderModule instance, ServiceGenerator api) {
    // The ServiceGenerator arrives as api. A null client from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getApiClient(api));
  }
}
