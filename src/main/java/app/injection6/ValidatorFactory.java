/*
 * Supplies a GoalProgressApi that the module's provideGoalProgressApi derives from a
 * ServiceGenerator; CoreInteractorFactory takes a provider of this same type. get() resolves the
 * generator anew on every call, and the static provideValidator null-checks the result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.progress.network.GoalProgressApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class ValidatorFactory implements Factory<GoalProgressApi> {
  private final ProviderModule module;

  /**
   * This ServiceGenerator type is shared with ClaimsGatewayFactory and ReportFactory3.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ValidatorFactory(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public GoalProgressApi get() {
    return provideValidator(
        module, serviceGeneratorProvider.get());
  }

  public static ValidatorFactory create(
      ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ValidatorFactory(
        module, serviceGeneratorProvider);
  }

  public static GoalProgressApi provideValidator(
      ProviderModule instance, ServiceGenerator dependency) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressApi(dependency));
  }
}
