/*
 * Supplies OfeService to Dagger by resolving ServiceGenerator on each get() and passing it to
 * AppModule.provideOfeServiceFromRegistry. OfeService is also the type CompositeUseCaseFactory
 * takes through one of its providers.
 */
package app.di6;

import javax.inject.Provider;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofeservice.OfeService;

public final class UseCaseFactory implements Factory<OfeService> {
  private final AppModule component;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public UseCaseFactory(AppModule component, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.component = component;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public OfeService get() {
    return provideUseCase(component, serviceGeneratorProvider.get());
  }

  public static UseCaseFactory create(AppModule component,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new UseCaseFactory(component, serviceGeneratorProvider);
  }

  public static OfeService provideUseCase(AppModule instance, ServiceGenerator gateway) {
    // The module's result is null-checked, so a null throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOfeServiceFromRegistry(gateway));
  }
}
