/*
 * Supplies a RalvaVoInteractor, which WelraVanModule.provideGarminPurchaseUseCase builds as a
 * WearableDataSyncManager from ten collaborators: an event bus, a connectivity monitor, device
 * data sync, an HTTP requester, a device store, SyvoZa and Google Fit data access, the QuariVo
 * repository, an events repository and a capture results gateway. The factory keeps one provider
 * per collaborator plus the module, and every get() resolves all ten before calling the module.
 * The static helper performs the same construction for callers that already hold the values. Both
 * routes reject a null module result through checkNotNullFromProvides.
 */
package app.welravan.di;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network2.DeviceDataSync;
import app.network2.HttpRequester;
import app.preferences.EventsRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import health.capture.CaptureResultsGateway;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import wellness.linking.RalvaVoInteractor;
import com.taldeza.va.quarivo.QuariVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import devices.DeviceStore;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GarminPurchaseUseCaseFactory implements Factory<RalvaVoInteractor> {
    // Held only to reach provideGarminPurchaseUseCase, an instance method with package-private
    // access that code outside this package cannot call.
    private final WelraVanModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<DeviceDataSync> dataSyncProvider;

    private final Provider<HttpRequester> httpRequesterProvider;

    private final Provider<DeviceStore> deviceStoreProvider;

    private final Provider<SyvoZaDataAccess> syvoZaProvider;

    private final Provider<QuariVoRepository> quariVoRepositoryProvider;

    private final Provider<EventsRepository> eventsProvider;

    private final Provider<CaptureResultsGateway> captureProvider;

    // The last provider, matching the last module parameter; adding a collaborator means extending
    // the fields, the constructor, create, get() and the static helper, each at the same position.
    private final Provider<GoogleFitDataAccess> googleFitProvider;

    // Parameter order is load-bearing: get() forwards values positionally to the module.
    public GarminPurchaseUseCaseFactory(WelraVanModule module,
                                        Provider<EventBus> eventBusProvider,
                                        Provider<ConnectivityMonitor> connectivityMonitorProvider,
                                        Provider<DeviceDataSync> dataSyncProvider,
                                        Provider<HttpRequester> httpRequesterProvider,
                                        Provider<DeviceStore> deviceStoreProvider,
                                        Provider<SyvoZaDataAccess> syvoZaProvider,
                                        Provider<QuariVoRepository> quariVoRepositoryProvider,
                                        Provider<EventsRepository> eventsProvider,
                                        Provider<CaptureResultsGateway> captureProvider,
                                        Provider<GoogleFitDataAccess> googleFitProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.dataSyncProvider = dataSyncProvider;
        this.httpRequesterProvider = httpRequesterProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.syvoZaProvider = syvoZaProvider;
        this.quariVoRepositoryProvider = quariVoRepositoryProvider;
        this.eventsProvider = eventsProvider;
        this.captureProvider = captureProvider;
        this.googleFitProvider = googleFitProvider;
    }

    public static GarminPurchaseUseCaseFactory create(WelraVanModule module,
                                                      Provider<EventBus> eventBusProvider,
                                                      Provider<ConnectivityMonitor> connectivityMonitorProvider,
                                                      Provider<DeviceDataSync> dataSyncProvider,
                                                      Provider<HttpRequester> httpRequesterProvider,
                                                      Provider<DeviceStore> deviceStoreProvider,
                                                      Provider<SyvoZaDataAccess> syvoZaProvider, Provider<QuariVoRepository> quariVoRepositoryProvider, Provider<EventsRepository> eventsProvider, Provider<CaptureResultsGateway> captureProvider, Provider<GoogleFitDataAccess> googleFitProvider) {
        // Passes all eleven arguments straight to the constructor in the order received; no
        // provider is resolved until get() runs.
        return new GarminPurchaseUseCaseFactory(module, eventBusProvider, connectivityMonitorProvider, dataSyncProvider, httpRequesterProvider, deviceStoreProvider, syvoZaProvider, quariVoRepositoryProvider, eventsProvider, captureProvider, googleFitProvider);
    }

    @Override
    public RalvaVoInteractor get() {
        // Arguments are evaluated left to right, so the ten providers are asked in field order. If
        // one throws, the ones after it are never resolved and no WearableDataSyncManager is
        // built. Each successful call yields a new manager, because the module always constructs
        // one.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarminPurchaseUseCase(eventBusProvider.get(), connectivityMonitorProvider.get(), dataSyncProvider.get(), httpRequesterProvider.get(), deviceStoreProvider.get(), syvoZaProvider.get(), quariVoRepositoryProvider.get(), eventsProvider.get(), captureProvider.get(), googleFitProvider.get()));
    }

    // Takes the same ten values in the same order as get(); the parameters named mapper and
    // wellnessDevice carry the ConnectivityMonitor and the QuariVoRepository.
    public static RalvaVoInteractor provideGarminPurchaseUseCase(
            WelraVanModule instance,
            EventBus source,
            ConnectivityMonitor mapper,
            DeviceDataSync dataSync,
            HttpRequester httpRequester,
            DeviceStore deviceStore,
            SyvoZaDataAccess syvoZa,
            QuariVoRepository wellnessDevice,
            EventsRepository events,
            CaptureResultsGateway capture,
            GoogleFitDataAccess googleFit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarminPurchaseUseCase(source, mapper, dataSync, httpRequester, deviceStore, syvoZa, wellnessDevice, events, capture, googleFit));
    }
}
