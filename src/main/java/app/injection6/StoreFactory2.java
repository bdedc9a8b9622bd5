/*
 * Supplies SettingsApi instances by resolving a ServiceGenerator on each get() and passing it to
 * ProviderModule.getSettingsApi. The factory keeps only the module and the provider.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import settings.SettingsApi;

public final class StoreFactory2 implements Factory<SettingsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public StoreFactory2(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public SettingsApi get() {
    return provide(module, serviceGeneratorProvider.get());
  }

  public static StoreFactory2 create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new StoreFactory2(module, serviceGeneratorProvider);
  }

  public static SettingsApi provide(ProviderModule instance, ServiceGenerator repository) {
    // The ServiceGenerator arrives as repository. A null SettingsApi from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSettingsApi(repository));
  }
}
