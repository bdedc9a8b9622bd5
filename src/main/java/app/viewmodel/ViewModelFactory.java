/*
 * Dagger factory that builds a GoalProgressInteractor from five providers: network call manager,
 * goal progress API, events API, app config and bearer-token header. get() takes one value from
 * each provider and passes them, in that order, to newInstance, which calls the interactor
 * constructor. create is a static equivalent of the public constructor.
 */
package app.viewmodel;

import app.auth3.BearerTokenHeader;
import app.goals.model.GoalProgressApi;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<GoalProgressInteractor> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<GoalProgressApi> goalProgressApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  /**
   * The position of each provider is what matters when wiring.
   */
  public ViewModelFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<GoalProgressApi> goalProgressApiProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.goalProgressApiProvider = goalProgressApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static ViewModelFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<GoalProgressApi> goalProgressApiProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new ViewModelFactory(networkCallManagerProvider, goalProgressApiProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies, skipping the providers; argument order
   * must match the interactor constructor.
   */
  public static GoalProgressInteractor newInstance(NetworkCallManager networkCallManager, GoalProgressApi goalProgressApi, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
    return new GoalProgressInteractor(networkCallManager, goalProgressApi, eventsApi, appConfig, bearerTokenHeader);
  }

  @Override
  public GoalProgressInteractor get() {
    // No instance is kept: every get() call constructs a new interactor, and any sharing of its
    // dependencies comes from the providers' own scoping.
    return newInstance(networkCallManagerProvider.get(), goalProgressApiProvider.get(), eventsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }
}
