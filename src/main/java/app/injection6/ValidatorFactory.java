package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.progress.network.GoalProgressApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for GoalProgressApi, generated from ServiceGenerator. Its output is one of the inputs of
 * CoreInteractorFactory.
 */
public final class ValidatorFactory implements Factory<GoalProgressApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public ValidatorFactory(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the ServiceGenerator on every call.
   */
  @Override
  public GoalProgressApi get() {
    return provideValidator(
        module, dependencyProvider.get());
  }

  public static ValidatorFactory create(
      ProviderModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new ValidatorFactory(
        module, dependencyProvider);
  }

  /**
   * Delegates to provideGoalProgressApi on the module instance passed in.
   */
  public static GoalProgressApi provideValidator(
      ProviderModule instance, ServiceGenerator dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressApi(dependency));
  }
}
