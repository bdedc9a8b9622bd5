/*
 * Dagger factory that builds a LinkRequester. It pulls four dependencies from their providers and
 * passes them to ProvidersModule.provideWellnessDeviceLinks.
 */
package app.injection;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.cytevan.LinkRequester;
import javax.inject.Provider;
import wellness.linking.RalvaVoInteractor;
import sync.SyncManager;

public final class DeviceIntegratorFactory implements Factory<LinkRequester> {
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final ProvidersModule module;
    private final Provider<EventBus> busProvider;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;

    /**
     * The constructor and create take the providers in the same order as the module method's
     * parameters: interactor, sync manager, bus, then connectivity monitor.
     */
    public DeviceIntegratorFactory(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.busProvider = busProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static DeviceIntegratorFactory create(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new DeviceIntegratorFactory(module, interactorProvider, syncManagerProvider, busProvider, connectivityMonitorProvider);
    }

    /**
     * Static path for callers that already hold the instances. checkNotNullFromProvides throws
     * NullPointerException if the module returns null, and the module builds a new LinkRequester
     * on each call.
     */
    public static LinkRequester provideDeviceIntegrator(ProvidersModule module, RalvaVoInteractor interactor, SyncManager integratorSource, EventBus bus, ConnectivityMonitor scheduler) {
        return Preconditions.checkNotNullFromProvides(module.provideWellnessDeviceLinks(interactor, integratorSource, bus, scheduler));
    }

    @Override
    public LinkRequester get() {
        // Every get() reads all the providers again, so each call yields a fresh LinkRequester
        // rather than a cached one.
        return provideDeviceIntegrator(module, interactorProvider.get(), syncManagerProvider.get(), busProvider.get(), connectivityMonitorProvider.get());
    }
}
