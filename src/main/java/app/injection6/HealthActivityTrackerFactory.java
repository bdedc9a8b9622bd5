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
 * Supplies the coins presenter. userProvider yields a MainThreadRunner and storeProvider yields a
 * ConnectivityMonitor.
 */
public final class HealthActivityTrackerFactory implements Factory<BriraTraContract<BriraTraContract.BriraTraContractView>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> userProvider;

  private final Provider<RewardRequest> mapperProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<ConnectivityMonitor> storeProvider;

  public HealthActivityTrackerFactory(ProviderModule module, Provider<MainThreadRunner> userProvider,
      Provider<RewardRequest> mapperProvider, Provider<EventBus> sessionProvider,
      Provider<ConnectivityMonitor> storeProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.mapperProvider = mapperProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BriraTraContract<BriraTraContract.BriraTraContractView> get() {
    // The order must match createBriraTraPresenter: the runner, then the RewardRequest, the bus
    // and the monitor.
    return provideHealthActivityTracker(module, userProvider.get(), mapperProvider.get(), sessionProvider.get(), storeProvider.get());
  }

  public static HealthActivityTrackerFactory create(ProviderModule module,
      Provider<MainThreadRunner> userProvider, Provider<RewardRequest> mapperProvider,
      Provider<EventBus> sessionProvider, Provider<ConnectivityMonitor> storeProvider) {
    return new HealthActivityTrackerFactory(module, userProvider, mapperProvider, sessionProvider, storeProvider);
  }

  public static BriraTraContract<BriraTraContract.BriraTraContractView> provideHealthActivityTracker(
      ProviderModule instance, MainThreadRunner uiInteractor, RewardRequest tracker,
      EventBus tokenRefreshRequester, ConnectivityMonitor connectionInfoStore) {
    // A null presenter fails here with an exception, so the injected contract is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.createBriraTraPresenter(uiInteractor, tracker, tokenRefreshRequester, connectionInfoStore));
  }
}
