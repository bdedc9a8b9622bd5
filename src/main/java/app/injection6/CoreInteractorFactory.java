/*
 * Supplies a GoalProgressRepository assembled from four dependencies: a NetworkCallManager, an
 * AppConfig, a GoalProgressApi and a BearerTokenHeader. create() or the constructor stores the
 * module and the providers. get() resolves the four providers in that order and passes them to
 * provideCoreInteractor, which delegates to the module and null-checks the result. The
 * GoalProgressApi it takes is the same type that ValidatorFactory produces.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.progress.network.GoalProgressApi;
import goals.progress.network.GoalProgressRepository;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class CoreInteractorFactory implements Factory<GoalProgressRepository> {
  /**
   * Shared by every get() call; being final, it is never replaced after construction.
   */
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoalProgressApi> goalProgressApiProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public CoreInteractorFactory(
      ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<GoalProgressApi> goalProgressApiProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.goalProgressApiProvider = goalProgressApiProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public GoalProgressRepository get() {
    // Java evaluates these arguments left to right, so the network manager's provider is asked
    // first and the bearer token header's provider last. Reordering them changes which dependency
    // is built first.
    return provideCoreInteractor(
        module, networkCallManagerProvider.get(), appConfigProvider.get(), goalProgressApiProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static CoreInteractorFactory create(
      ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<GoalProgressApi> goalProgressApiProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new CoreInteractorFactory(
        module, networkCallManagerProvider, appConfigProvider, goalProgressApiProvider, bearerTokenHeaderProvider);
  }

  /**
   * The arguments are passed to the module in the same order it declares them.
   */
  public static GoalProgressRepository provideCoreInteractor(
      ProviderModule instance,
      NetworkCallManager dependency,
      AppConfig appConfigProvider,
      GoalProgressApi goalProgressApiProvider,
      BearerTokenHeader bearerTokenHeaderProvider) {
    // A null repository from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressRepository(dependency, appConfigProvider, goalProgressApiProvider, bearerTokenHeaderProvider));
  }
}
