package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.progress.network.GoalProgressApi;
import goals.progress.network.GoalProgressRepository;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Dagger factory for GoalProgressRepository. It holds providers, not instances, so every
 * dependency is resolved again each time get() is called.
 */
public final class CoreInteractorFactory implements Factory<GoalProgressRepository> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> dependencyProvider;

  private final Provider<AppConfig> secondProvider;

  private final Provider<GoalProgressApi> thirdProvider;

  private final Provider<BearerTokenHeader> fourthProvider;

  public CoreInteractorFactory(
      ProviderModule module,
      Provider<NetworkCallManager> dependencyProvider,
      Provider<AppConfig> secondProvider,
      Provider<GoalProgressApi> thirdProvider,
      Provider<BearerTokenHeader> fourthProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Each call asks all four providers and delegates to the module, so whether the result is shared
   * depends on those providers and the module, not on this class.
   */
  @Override
  public GoalProgressRepository get() {
    return provideCoreInteractor(
        module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static CoreInteractorFactory create(
      ProviderModule module,
      Provider<NetworkCallManager> dependencyProvider,
      Provider<AppConfig> secondProvider,
      Provider<GoalProgressApi> thirdProvider,
      Provider<BearerTokenHeader> fourthProvider) {
    return new CoreInteractorFactory(
        module, dependencyProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The arguments are passed to the module in the same order it declares them. Several parameters
   * here are named after provider fields, so check their types rather than their names when
   * reordering.
   */
  public static GoalProgressRepository provideCoreInteractor(
      ProviderModule instance,
      NetworkCallManager dependency,
      AppConfig secondProvider,
      GoalProgressApi thirdProvider,
      BearerTokenHeader fourthProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressRepository(dependency, secondProvider, thirdProvider, fourthProvider));
  }
}
