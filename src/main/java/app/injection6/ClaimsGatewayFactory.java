/*
 * Supplies a GoalsService. get() takes a ServiceGenerator from its provider and passes it with the
 * stored module to provideGoalsService, and the result then passes a null check.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.goals.GoalsService;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class ClaimsGatewayFactory implements Factory<GoalsService> {
  private final ProviderModule module;

  /**
   * Resolved again on every get(); this class keeps no cached GoalsService.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ClaimsGatewayFactory(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public GoalsService get() {
    return provideClaimsGateway(
        module, serviceGeneratorProvider.get());
  }

  public static ClaimsGatewayFactory create(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ClaimsGatewayFactory(
        module, serviceGeneratorProvider);
  }

  public static GoalsService provideClaimsGateway(
      ProviderModule instance, ServiceGenerator dependency) {
    // A null from the module raises NullPointerException here, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalsService(dependency));
  }
}
