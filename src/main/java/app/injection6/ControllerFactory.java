/*
 * Supplies ProgramOverviewPresenter instances by resolving an IndexedRewardRequest, EventBus,
 * MainThreadRunner, UserPreferences and ConnectivityMonitor on each get() and forwarding them to
 * ProviderModule.createProgramOverviewPresenter. Construction through create() only stores the
 * module and providers, so dependencies are resolved when get() is called, not when the graph is
 * wired. No instance is cached here.
 */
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
 * Factory for ProgramOverviewPresenter.
 */
public final class ControllerFactory implements Factory<ProgramOverviewPresenter> {
  private final ProviderModule module;

  private final Provider<IndexedRewardRequest> indexedRewardRequestProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Stores the module and the five providers without calling any of them.
   */
  public ControllerFactory(ProviderModule module, Provider<IndexedRewardRequest> indexedRewardRequestProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.indexedRewardRequestProvider = indexedRewardRequestProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public ProgramOverviewPresenter get() {
    // Each get() resolves all five providers again, in left-to-right argument order, and makes a
    // new call into the module. A provider that throws stops the ones after it.
    return provide(module, indexedRewardRequestProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), userPreferencesProvider.get(), connectivityMonitorProvider.get());
  }

  public static ControllerFactory create(ProviderModule module,
      Provider<IndexedRewardRequest> indexedRewardRequestProvider, Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ControllerFactory(module, indexedRewardRequestProvider, eventBusProvider, mainThreadRunnerProvider, userPreferencesProvider, connectivityMonitorProvider);
  }

  /**
   * Static variant of get().
   */
  public static ProgramOverviewPresenter provide(ProviderModule instance,
      IndexedRewardRequest interactor, EventBus eventBus, MainThreadRunner mainThreadRunner,
      UserPreferences userPreferences, ConnectivityMonitor connectivityMonitor) {
    // The IndexedRewardRequest arrives under the parameter name interactor. A null result from the
    // module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createProgramOverviewPresenter(interactor, eventBus, mainThreadRunner, userPreferences, connectivityMonitor));
  }
}
