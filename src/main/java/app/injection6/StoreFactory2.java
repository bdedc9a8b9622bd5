package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import settings.SettingsApi;

/**
 * Factory for SettingsApi, derived from a ServiceGenerator.
 */
public final class StoreFactory2 implements Factory<SettingsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> repositoryProvider;

  public StoreFactory2(ProviderModule module, Provider<ServiceGenerator> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsApi get() {
    return provide(module, repositoryProvider.get());
  }

  public static StoreFactory2 create(ProviderModule module,
      Provider<ServiceGenerator> repositoryProvider) {
    return new StoreFactory2(module, repositoryProvider);
  }

  /**
   * Static variant of get(). The module result is wrapped by Preconditions.d.
   */
  public static SettingsApi provide(ProviderModule instance, ServiceGenerator repository) {
    return Preconditions.checkNotNullFromProvides(instance.getSettingsApi(repository));
  }
}
