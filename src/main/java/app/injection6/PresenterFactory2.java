/*
 * Supplies RalvaVoContract instances by resolving an InsightsClient, EventBus, ConnectivityMonitor
 * and MainThreadRunner on each get() and passing them to ProviderModule.createRalvaVoContract.
 * create() and the constructor only store the module and providers, so no dependency is built
 * until the first get(). The static provide method lets code that already holds the four values go
 * through the same module call and null check.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ralvavo.RalvaVoContract;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.insights.InsightsClient;
import app.preferences.MainThreadRunner;

/**
 * Factory for RalvaVoContract.
 */
public final class PresenterFactory2 implements Factory<RalvaVoContract> {
  private final ProviderModule module;

  private final Provider<InsightsClient> insightsClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * The constructor takes the providers in the same order get() later resolves them. Each Provider
   * has a distinct type argument, so passing one in the wrong slot fails to compile.
   */
  public PresenterFactory2(ProviderModule module, Provider<InsightsClient> insightsClientProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.insightsClientProvider = insightsClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  /**
   * Resolves the four providers in constructor order, which must match
   * createRalvaVoContract's parameters.
   */
  @Override
  public RalvaVoContract get() {
    return provide(module, insightsClientProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get());
  }

  public static PresenterFactory2 create(ProviderModule module,
      Provider<InsightsClient> insightsClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new PresenterFactory2(module, insightsClientProvider, eventBusProvider, connectivityMonitorProvider, mainThreadRunnerProvider);
  }

  public static RalvaVoContract provide(ProviderModule instance, InsightsClient insightsClient,
      EventBus eventBus, ConnectivityMonitor connectivityMonitor, MainThreadRunner mainThreadRunner) {
    // Throws a NullPointerException, rather than returning null, when the module produces no
    // contract.
    return Preconditions.checkNotNullFromProvides(instance.createRalvaVoContract(insightsClient, eventBus, connectivityMonitor, mainThreadRunner));
  }
}
