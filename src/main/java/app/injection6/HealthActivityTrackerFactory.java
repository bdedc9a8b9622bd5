/*
 * Produces a BriraTraContract typed for its BriraTraContractView by passing a MainThreadRunner, a
 * RewardRequest, an EventBus and a ConnectivityMonitor to the module's createBriraTraPresenter.
 * get() resolves the four providers on every call and routes them through the static
 * provideHealthActivityTracker, which adds the null check; no result is cached here, so each call
 * reaches the module again.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import syrora.BriraTraContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewards.RewardRequest;

/**
 * Supplies the coins presenter.
 */
public final class HealthActivityTrackerFactory implements Factory<BriraTraContract<BriraTraContract.BriraTraContractView>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<RewardRequest> rewardRequestProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Only keeps the providers; their get() is not called until this factory's get(), so building
   * the factory does not trigger dependency creation.
   */
  public HealthActivityTrackerFactory(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<RewardRequest> rewardRequestProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.rewardRequestProvider = rewardRequestProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public BriraTraContract<BriraTraContract.BriraTraContractView> get() {
    // The order must match createBriraTraPresenter: the runner, then the RewardRequest, the bus
    // and the monitor.
    return provideHealthActivityTracker(module, mainThreadRunnerProvider.get(), rewardRequestProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get());
  }

  public static HealthActivityTrackerFactory create(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<RewardRequest> rewardRequestProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new HealthActivityTrackerFactory(module, mainThreadRunnerProvider, rewardRequestProvider, eventBusProvider, connectivityMonitorProvider);
  }

  /**
   * Inputs go to createBriraTraPresenter unchanged and positionally; since the four types differ,
   * a reordering fails to compile rather than mixing them up. A null presenter ends in a
   * NullPointerException.
   */
  public static BriraTraContract<BriraTraContract.BriraTraContractView> provideHealthActivityTracker(
      ProviderModule instance, MainThreadRunner uiInteractor, RewardRequest tracker,
      EventBus tokenRefreshRequester, ConnectivityMonitor connectionInfoStore) {
    return Preconditions.checkNotNullFromProvides(instance.createBriraTraPresenter(uiInteractor, tracker, tokenRefreshRequester, connectionInfoStore));
  }
}
