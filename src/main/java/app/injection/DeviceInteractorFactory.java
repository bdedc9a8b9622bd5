package app.injection;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.quarivo.QuariVoRepository;

import health.capture.CaptureResultsGateway;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import devices.DeviceStore;
import app.eventbus.EventBus;
import javax.inject.Provider;
import wellness.linking.RalvaVoInteractor;
import app.network2.DeviceDataSync;
import app.network2.HttpRequester;
import app.preferences.EventsRepository;

/**
 * Factory for RalvaVoInteractor that gathers the network, storage and health data access
 * providers for the module.
 */
public final class DeviceInteractorFactory implements Factory<RalvaVoInteractor> {
    private final Provider<HttpRequester> downloadProvider;
    private final Provider<ConnectivityMonitor> clockProvider;
    private final Provider<DeviceDataSync> uploadProvider;
    private final Provider<SyvoZaDataAccess> samsungDaoProvider;
    private final Provider<EventsRepository> rxSchedulerProvider;
    private final Provider<DeviceStore> storeProvider;
    private final Provider<CaptureResultsGateway> sensorProvider;
    private final Provider<GoogleFitDataAccess> googleFitProvider;
    private final Provider<EventBus> busProvider;
    private final ProvidersModule module;
    private final Provider<QuariVoRepository> deviceProvider;

    /**
     * The HttpRequester and DeviceDataSync providers are named download and upload; keep them
     * matched to their types, not their names.
     */
    public DeviceInteractorFactory(ProvidersModule module, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> clockProvider, Provider<DeviceDataSync> uploadProvider, Provider<HttpRequester> downloadProvider, Provider<DeviceStore> storeProvider, Provider<SyvoZaDataAccess> samsungDaoProvider, Provider<QuariVoRepository> deviceProvider, Provider<EventsRepository> rxSchedulerProvider, Provider<CaptureResultsGateway> sensorProvider, Provider<GoogleFitDataAccess> googleFitProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.clockProvider = clockProvider;
        this.uploadProvider = uploadProvider;
        this.downloadProvider = downloadProvider;
        this.storeProvider = storeProvider;
        this.samsungDaoProvider = samsungDaoProvider;
        this.deviceProvider = deviceProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.sensorProvider = sensorProvider;
        this.googleFitProvider = googleFitProvider;
    }

    public static DeviceInteractorFactory create(ProvidersModule module, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> clockProvider, Provider<DeviceDataSync> uploadProvider, Provider<HttpRequester> downloadProvider, Provider<DeviceStore> storeProvider, Provider<SyvoZaDataAccess> samsungDaoProvider, Provider<QuariVoRepository> deviceProvider, Provider<EventsRepository> rxSchedulerProvider, Provider<CaptureResultsGateway> sensorProvider, Provider<GoogleFitDataAccess> googleFitProvider) {
        return new DeviceInteractorFactory(module, busProvider, clockProvider, uploadProvider, downloadProvider, storeProvider, samsungDaoProvider, deviceProvider, rxSchedulerProvider, sensorProvider, googleFitProvider);
    }

    public static RalvaVoInteractor provideDeviceInteractor(ProvidersModule module, EventBus bus, ConnectivityMonitor clock, DeviceDataSync upload, HttpRequester download, DeviceStore preferences, SyvoZaDataAccess samsungKt, QuariVoRepository quariVoDataAccess, EventsRepository rxSchedulerProvider, CaptureResultsGateway sensorDataStorage, GoogleFitDataAccess googleFitDataAccess) {
        // Arguments follow the module signature, and the result goes through Preconditions.d.
        return Preconditions.checkNotNullFromProvides(module.provideQuariVoInteractor(bus, clock, upload, download, preferences, samsungKt, quariVoDataAccess, rxSchedulerProvider, sensorDataStorage, googleFitDataAccess));
    }

    @Override
    public RalvaVoInteractor get() {
        // A new interactor is built on each get unless the component scopes this binding.
        return provideDeviceInteractor(module, busProvider.get(), clockProvider.get(), uploadProvider.get(), downloadProvider.get(), storeProvider.get(), samsungDaoProvider.get(), deviceProvider.get(), rxSchedulerProvider.get(), sensorProvider.get(), googleFitProvider.get());
    }
}
