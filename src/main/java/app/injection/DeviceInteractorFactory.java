/*
 * Builds a RalvaVoInteractor on demand. get() reads ten providers and passes the values, along
 * with the module, to provideDeviceInteractor. That method hands them to
 * ProvidersModule.provideQuariVoInteractor and rejects a null result. The module constructs a new
 * WellnessRalvaVoInteractorImpl on each call, so nothing is cached at this level.
 */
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
    /**
     * The providers are stored unresolved and none is read until get() is called, so creating the
     * factory builds no dependency.
     */
    private final Provider<HttpRequester> httpRequesterProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<DeviceDataSync> deviceDataSyncProvider;
    private final Provider<SyvoZaDataAccess> syvoZaDataAccessProvider;
    private final Provider<EventsRepository> eventsRepositoryProvider;
    private final Provider<DeviceStore> storeProvider;
    private final Provider<CaptureResultsGateway> captureResultsGatewayProvider;
    private final Provider<GoogleFitDataAccess> googleFitProvider;
    private final Provider<EventBus> busProvider;
    /**
     * Makes the actual construction call; the factory only gathers its arguments.
     */
    private final ProvidersModule module;
    private final Provider<QuariVoRepository> quariVoRepositoryProvider;

    /**
     * All ten provider types differ, so a mismatched order between create, this constructor and
     * get() fails to compile rather than silently swapping values.
     */
    public DeviceInteractorFactory(ProvidersModule module, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<DeviceDataSync> deviceDataSyncProvider, Provider<HttpRequester> httpRequesterProvider, Provider<DeviceStore> storeProvider, Provider<SyvoZaDataAccess> syvoZaDataAccessProvider, Provider<QuariVoRepository> quariVoRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<CaptureResultsGateway> captureResultsGatewayProvider, Provider<GoogleFitDataAccess> googleFitProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.deviceDataSyncProvider = deviceDataSyncProvider;
        this.httpRequesterProvider = httpRequesterProvider;
        this.storeProvider = storeProvider;
        this.syvoZaDataAccessProvider = syvoZaDataAccessProvider;
        this.quariVoRepositoryProvider = quariVoRepositoryProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.captureResultsGatewayProvider = captureResultsGatewayProvider;
        this.googleFitProvider = googleFitProvider;
    }

    public static DeviceInteractorFactory create(ProvidersModule module, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<DeviceDataSync> deviceDataSyncProvider, Provider<HttpRequester> httpRequesterProvider, Provider<DeviceStore> storeProvider, Provider<SyvoZaDataAccess> syvoZaDataAccessProvider, Provider<QuariVoRepository> quariVoRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<CaptureResultsGateway> captureResultsGatewayProvider, Provider<GoogleFitDataAccess> googleFitProvider) {
        return new DeviceInteractorFactory(module, busProvider, connectivityMonitorProvider, deviceDataSyncProvider, httpRequesterProvider, storeProvider, syvoZaDataAccessProvider, quariVoRepositoryProvider, eventsRepositoryProvider, captureResultsGatewayProvider, googleFitProvider);
    }

    /**
     * Arguments reach the module in the same positions they arrive; the parameter names here
     * differ from the module's, but only position matters. checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static RalvaVoInteractor provideDeviceInteractor(ProvidersModule module, EventBus bus, ConnectivityMonitor clock, DeviceDataSync upload, HttpRequester download, DeviceStore preferences, SyvoZaDataAccess samsungKt, QuariVoRepository quariVoDataAccess, EventsRepository eventsRepositoryProvider, CaptureResultsGateway sensorDataStorage, GoogleFitDataAccess googleFitDataAccess) {
        return Preconditions.checkNotNullFromProvides(module.provideQuariVoInteractor(bus, clock, upload, download, preferences, samsungKt, quariVoDataAccess, eventsRepositoryProvider, sensorDataStorage, googleFitDataAccess));
    }

    @Override
    public RalvaVoInteractor get() {
        // Resolves every provider on each call, in the module's parameter order, from the bus
        // through to the last data access provider.
        return provideDeviceInteractor(module, busProvider.get(), connectivityMonitorProvider.get(), deviceDataSyncProvider.get(), httpRequesterProvider.get(), storeProvider.get(), syvoZaDataAccessProvider.get(), quariVoRepositoryProvider.get(), eventsRepositoryProvider.get(), captureResultsGatewayProvider.get(), googleFitProvider.get());
    }
}
