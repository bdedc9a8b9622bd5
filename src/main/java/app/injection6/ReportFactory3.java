/*
 * Supplies an EventApi that the module's provideEventApi derives from a ServiceGenerator. get()
 * resolves the generator each time, and the static provideReport null-checks the module's result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.EventApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class ReportFactory3 implements Factory<EventApi> {
  private final ProviderModule module;

  /**
   * The same ServiceGenerator type is used by ClaimsGatewayFactory and ValidatorFactory for their
   * APIs.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ReportFactory3(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public EventApi get() {
    return provideReport(
        module, serviceGeneratorProvider.get());
  }

  public static ReportFactory3 create(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ReportFactory3(
        module, serviceGeneratorProvider);
  }

  public static EventApi provideReport(
      ProviderModule instance, ServiceGenerator dependency) {
    // Throws NullPointerException if provideEventApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventApi(dependency));
  }
}
