/*
 * Builds a GoalProgressService by resolving a ServiceGenerator and passing it to
 * ProviderModule.createGoalProgressService; the member profile and purchase service factories take
 * the same shape and differ only in the module method they call.
 */
package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import vitality.GoalProgressService;

public final class GoalProgressServiceFactory implements Factory<GoalProgressService> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public GoalProgressServiceFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public GoalProgressService get() {
    // A fresh ServiceGenerator lookup happens per call; whether it is shared depends on how that
    // provider is scoped.
    return provideGoalProgressService(module, serviceGeneratorProvider.get());
  }

  public static GoalProgressServiceFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new GoalProgressServiceFactory(module, serviceGeneratorProvider);
  }

  public static GoalProgressService provideGoalProgressService(ProviderModule module,
      ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(module.createGoalProgressService(serviceGenerator));
  }
}
