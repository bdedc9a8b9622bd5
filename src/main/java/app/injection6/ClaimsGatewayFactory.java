package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.goals.GoalsService;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for GoalsService. It is built from a ServiceGenerator supplied by the provider each time
 * get() runs.
 */
public final class ClaimsGatewayFactory implements Factory<GoalsService> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public ClaimsGatewayFactory(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GoalsService get() {
    return provideClaimsGateway(
        module, dependencyProvider.get());
  }

  public static ClaimsGatewayFactory create(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new ClaimsGatewayFactory(
        module, dependencyProvider);
  }

  /**
   * Delegates straight to the module's provideGoalsService, so the module decides how the service
   * is built.
   */
  public static GoalsService provideClaimsGateway(
      ProviderModule instance, ServiceGenerator dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalsService(dependency));
  }
}
