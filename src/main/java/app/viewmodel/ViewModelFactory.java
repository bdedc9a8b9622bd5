package app.viewmodel;

import app.auth3.BearerTokenHeader;
import app.goals.model.GoalProgressApi;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GoalProgressInteractor from five providers; a new interactor is made on every get()
 * call.
 */
public final class ViewModelFactory implements Factory<GoalProgressInteractor> {
  private final Provider<NetworkCallManager> repositoryProvider;

  private final Provider<GoalProgressApi> configProvider;

  private final Provider<EventsApi> storageProvider;

  private final Provider<AppConfig> clientProvider;

  private final Provider<BearerTokenHeader> schedulerProvider;

  /**
   * Field names do not describe their types; the position of each provider is what matters when
   * wiring.
   */
  public ViewModelFactory(Provider<NetworkCallManager> repositoryProvider, Provider<GoalProgressApi> configProvider, Provider<EventsApi> storageProvider, Provider<AppConfig> clientProvider, Provider<BearerTokenHeader> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ViewModelFactory create(Provider<NetworkCallManager> repositoryProvider, Provider<GoalProgressApi> configProvider, Provider<EventsApi> storageProvider, Provider<AppConfig> clientProvider, Provider<BearerTokenHeader> schedulerProvider) {
    return new ViewModelFactory(repositoryProvider, configProvider, storageProvider, clientProvider, schedulerProvider);
  }

  public static GoalProgressInteractor newInstance(NetworkCallManager networkCallManager, GoalProgressApi goalProgressApi, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
    return new GoalProgressInteractor(networkCallManager, goalProgressApi, eventsApi, appConfig, bearerTokenHeader);
  }

  @Override
  public GoalProgressInteractor get() {
    // Argument order must match newInstance, which matches the GoalProgressInteractor constructor
    // one to one.
    return newInstance(repositoryProvider.get(), configProvider.get(), storageProvider.get(), clientProvider.get(), schedulerProvider.get());
  }
}
