package app.injection6;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for ApiClient built by the module from a ServiceGenerator.
 */
public final class ServiceClientFactory implements Factory<ApiClient> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> apiProvider;

  public ServiceClientFactory(ProviderModule module, Provider<ServiceGenerator> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiClient get() {
    return provide(module, apiProvider.get());
  }

  public static ServiceClientFactory create(ProviderModule module,
      Provider<ServiceGenerator> apiProvider) {
    return new ServiceClientFactory(module, apiProvider);
  }

  /**
   * Static form of get(). The ServiceGenerator is passed straight through to the module.
   */
  public static ApiClient provide(ProviderModule instance, ServiceGenerator api) {
    return Preconditions.checkNotNullFromProvides(instance.getApiClient(api));
  }
}
