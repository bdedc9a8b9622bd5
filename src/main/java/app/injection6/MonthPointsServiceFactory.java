package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import p10.a_2;
import pointsmonths.MonthPointsService;

/**
 * Builds a MonthPointsService from a ServiceGenerator through the module instance.
 */
public final class MonthPointsServiceFactory implements Factory<MonthPointsService> {
  private final ProviderModule module;

  private final a_2<ServiceGenerator> serviceGeneratorProvider;

  public MonthPointsServiceFactory(ProviderModule module, a_2<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static MonthPointsServiceFactory create(ProviderModule module,
      a_2<ServiceGenerator> serviceGeneratorProvider) {
    return new MonthPointsServiceFactory(module, serviceGeneratorProvider);
  }

  /**
   * Static form for callers that already hold a generator.
   */
  public static MonthPointsService provideMonthPointsService(ProviderModule module,
      ServiceGenerator serviceGenerator) {
    return Preconditions.d(
        module.createMonthPointsService(serviceGenerator));
  }

  /**
   * Fetches the generator and calls the module on every call; nothing is cached.
   */
  @Override
  public MonthPointsService get() {
    return provideMonthPointsService(module, serviceGeneratorProvider.get());
  }
}
