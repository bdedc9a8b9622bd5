package app.injection;

import bus.EventBus;

import app.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import networking.NetworkManager;

import p10.a_2;

import sync.SyncManager;

/**
 * Unlike the static factories, this one calls an instance method on the held ProvidersModule, so
 * the module must be supplied at construction.
 */
public final class ServiceProviderFactory implements Factory<SyncManager> {
    private final ProvidersModule module;

    private final a_2<EventBus> sessionProvider;

    private final a_2<ConnectivityMonitor> settingsProvider;

    private final a_2<NetworkManager> networkProvider;

    public ServiceProviderFactory(ProvidersModule module, a_2<EventBus> sessionProvider, a_2<ConnectivityMonitor> settingsProvider, a_2<NetworkManager> networkProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    public static ServiceProviderFactory create(ProvidersModule module, a_2<EventBus> sessionProvider, a_2<ConnectivityMonitor> settingsProvider, a_2<NetworkManager> networkProvider) {
        return new ServiceProviderFactory(module, sessionProvider, settingsProvider, networkProvider);
    }

    /**
     * module.provideDeviceIntegrator builds the SyncManager; the result passes through
     * Preconditions.d before it is handed out.
     */
    public static SyncManager provideInstance(ProvidersModule module, EventBus session, ConnectivityMonitor settings, NetworkManager network) {
        return Preconditions.d(module.provideDeviceIntegrator(session, settings, network));
    }

    @Override
    public SyncManager get() {
        return provideInstance(module, sessionProvider.get(), settingsProvider.get(), networkProvider.get());
    }
}
