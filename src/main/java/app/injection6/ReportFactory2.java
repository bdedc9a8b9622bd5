/*
 * Supplies a PotentialPointsService built by the module's createPotentialPointsService from a
 * ServiceGenerator. get() fetches the generator from its provider before calling the static
 * provide.
 */
package app.injection6;

import javax.inject.Provider;
import app.landing.points.PotentialPointsService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFactory2 implements Factory<PotentialPointsService> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ReportFactory2(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static ReportFactory2 create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ReportFactory2(module, serviceGeneratorProvider);
  }

  public static PotentialPointsService provide(ProviderModule module,
      ServiceGenerator source) {
    // The ServiceGenerator is forwarded as is; the call throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.createPotentialPointsService(source));
  }

  @Override
  public PotentialPointsService get() {
    return provide(module, serviceGeneratorProvider.get());
  }
}
