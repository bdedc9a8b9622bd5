package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.EventApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for EventApi, generated from ServiceGenerator like the other API factories here.
 */
public final class ReportFactory3 implements Factory<EventApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public ReportFactory3(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the ServiceGenerator on every call.
   */
  @Override
  public EventApi get() {
    return provideReport(
        module, dependencyProvider.get());
  }

  public static ReportFactory3 create(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new ReportFactory3(
        module, dependencyProvider);
  }

  /**
   * Delegates to provideEventApi on the module instance passed in.
   */
  public static EventApi provideReport(
      ProviderModule instance, ServiceGenerator dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventApi(dependency));
  }
}
