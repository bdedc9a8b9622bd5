package app.injection;

import app.eventbus.EventBus;

import app.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network2.DeviceDataSync;

import javax.inject.Provider;

import sync.SyncManager;

/**
 * Unlike the static factories, this one calls an instance method on the held ProvidersModule, so
 * the module must be supplied at construction.
 */
public final class ServiceProviderFactory implements Factory<SyncManager> {
    private final ProvidersModule module;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ConnectivityMonitor> settingsProvider;

    private final Provider<DeviceDataSync> networkProvider;

    public ServiceProviderFactory(ProvidersModule module, Provider<EventBus> sessionProvider, Provider<ConnectivityMonitor> settingsProvider, Provider<DeviceDataSync> networkProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    public static ServiceProviderFactory create(ProvidersModule module, Provider<EventBus> sessionProvider, Provider<ConnectivityMonitor> settingsProvider, Provider<DeviceDataSync> networkProvider) {
        return new ServiceProviderFactory(module, sessionProvider, settingsProvider, networkProvider);
    }

    /**
     * module.provideDeviceIntegrator builds the SyncManager; the result passes through
     * Preconditions.d before it is handed out.
     */
    public static SyncManager provideInstance(ProvidersModule module, EventBus session, ConnectivityMonitor settings, DeviceDataSync network) {
        return Preconditions.checkNotNullFromProvides(module.provideDeviceIntegrator(session, settings, network));
    }

    @Override
    public SyncManager get() {
        return provideInstance(module, sessionProvider.get(), settingsProvider.get(), networkProvider.get());
    }
}
