/*
 * Supplies a MonthPointsService that the module's createMonthPointsService builds from a
 * ServiceGenerator; get() resolves the single holder and forwards its value through the static
 * provide method.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import javax.inject.Provider;
import pointsmonths.MonthPointsService;

public final class MonthPointsServiceFactory implements Factory<MonthPointsService> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public MonthPointsServiceFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static MonthPointsServiceFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new MonthPointsServiceFactory(module, serviceGeneratorProvider);
  }

  public static MonthPointsService provideMonthPointsService(ProviderModule module,
      ServiceGenerator serviceGenerator) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createMonthPointsService(serviceGenerator));
  }

  @Override
  public MonthPointsService get() {
    // The ServiceGenerator holder is asked on every call; this factory keeps no service between
    // calls.
    return provideMonthPointsService(module, serviceGeneratorProvider.get());
  }
}
