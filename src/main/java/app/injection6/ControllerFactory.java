package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import syrora.ProgramOverviewPresenter;
import rewards.IndexedRewardRequest;

/**
 * Factory for ProgramOverviewPresenter. The field names do not match their types: sessionProvider
 * supplies EventBus and analyticsProvider supplies ConnectivityMonitor.
 */
public final class ControllerFactory implements Factory<ProgramOverviewPresenter> {
  private final ProviderModule module;

  private final Provider<IndexedRewardRequest> interactorProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ConnectivityMonitor> analyticsProvider;

  public ControllerFactory(ProviderModule module, Provider<IndexedRewardRequest> interactorProvider,
      Provider<EventBus> sessionProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ConnectivityMonitor> analyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the five providers in constructor order, which must match
   * createProgramOverviewPresenter's parameters.
   */
  @Override
  public ProgramOverviewPresenter get() {
    return provide(module, interactorProvider.get(), sessionProvider.get(), mainThreadRunnerProvider.get(), userPreferencesProvider.get(), analyticsProvider.get());
  }

  public static ControllerFactory create(ProviderModule module,
      Provider<IndexedRewardRequest> interactorProvider, Provider<EventBus> sessionProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<ConnectivityMonitor> analyticsProvider) {
    return new ControllerFactory(module, interactorProvider, sessionProvider, mainThreadRunnerProvider, userPreferencesProvider, analyticsProvider);
  }

  /**
   * Static variant of get(). session is the EventBus and analytics is the ConnectivityMonitor.
   */
  public static ProgramOverviewPresenter provide(ProviderModule instance,
      IndexedRewardRequest interactor, EventBus session, MainThreadRunner mainThreadRunner,
      UserPreferences userPreferences, ConnectivityMonitor analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createProgramOverviewPresenter(interactor, session, mainThreadRunner, userPreferences, analytics));
  }
}
