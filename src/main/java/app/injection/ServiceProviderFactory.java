/*
 * Dagger factory that produces a SyncManager by calling provideDeviceIntegrator on a held
 * ProvidersModule instance, passing an event bus, a connectivity monitor and a device data sync.
 * Because the module method is called on an instance, the factory must keep the module object and
 * pass it through provideInstance.
 */
package app.injection;

import app.eventbus.EventBus;

import app.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network2.DeviceDataSync;

import javax.inject.Provider;

import sync.SyncManager;

public final class ServiceProviderFactory implements Factory<SyncManager> {
    private final ProvidersModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<DeviceDataSync> deviceDataSyncProvider;

    public ServiceProviderFactory(ProvidersModule module, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<DeviceDataSync> deviceDataSyncProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.deviceDataSyncProvider = deviceDataSyncProvider;
    }

    public static ServiceProviderFactory create(ProvidersModule module, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<DeviceDataSync> deviceDataSyncProvider) {
        return new ServiceProviderFactory(module, eventBusProvider, connectivityMonitorProvider, deviceDataSyncProvider);
    }

    public static SyncManager provideInstance(ProvidersModule module, EventBus session, ConnectivityMonitor settings, DeviceDataSync network) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceIntegrator(session, settings, network));
    }

    @Override
    public SyncManager get() {
        // Each get() pulls new values from all three providers before calling the module.
        return provideInstance(module, eventBusProvider.get(), connectivityMonitorProvider.get(), deviceDataSyncProvider.get());
    }
}
