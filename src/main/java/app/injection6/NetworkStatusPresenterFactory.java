/*
 * Supplies a NetworkStatusPresenter for Dagger, built from an event bus, a connectivity monitor
 * and a network status source. get() resolves the three providers and passes them in that order,
 * with the module, to provideNetworkStatusPresenter, which calls
 * ProviderModule.createNetworkStatusPresenter.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.networkstatus.source.NetworkStatusSource;
import app.networkstatus.NetworkStatusPresenter;

public final class NetworkStatusPresenterFactory implements Factory<NetworkStatusPresenter> {
    private final ProviderModule module;
    private final Provider<EventBus> eventBus;
    private final Provider<ConnectivityMonitor> connectivityMonitor;
    private final Provider<NetworkStatusSource> networkStatusSource;

    public NetworkStatusPresenterFactory(ProviderModule module, Provider<EventBus> eventBus, Provider<ConnectivityMonitor> connectivityMonitor, Provider<NetworkStatusSource> networkStatusSource) {
        this.module = module;
        this.eventBus = eventBus;
        this.connectivityMonitor = connectivityMonitor;
        this.networkStatusSource = networkStatusSource;
    }
    public static NetworkStatusPresenterFactory create(ProviderModule module, Provider<EventBus> prd, Provider<ConnectivityMonitor> prd1, Provider<NetworkStatusSource> prd2) {
        return new NetworkStatusPresenterFactory(module, prd, prd1, prd2);
    }
    public static NetworkStatusPresenter provideNetworkStatusPresenter(ProviderModule module, EventBus eventBus, ConnectivityMonitor connectivityMonitor, NetworkStatusSource networkStatusSource) {
        // A null presenter from the module throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.createNetworkStatusPresenter(eventBus, connectivityMonitor, networkStatusSource));
    }
    @Override
    public NetworkStatusPresenter get() {
        // All three providers are queried on each get(), so the factory itself caches nothing; any
        // sharing comes from the providers' scopes.
        return provideNetworkStatusPresenter(this.module, this.eventBus.get(), this.connectivityMonitor.get(), this.networkStatusSource.get());
    }
}
