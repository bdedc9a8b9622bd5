/*
 * Adds no behaviour of its own: the constructor passes all ten collaborators unchanged to
 * WellnessRalvaVoInteractorImpl, so every method on this type comes from that superclass.
 */
package cashback.landing;

import app.connectivity.ConnectivityMonitor;

import app.eventbus.EventBus;

import app.network2.DeviceDataSync;

import app.network2.HttpRequester;

import app.preferences.EventsRepository;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import com.taldeza.va.quarivo.QuariVoRepository;

import health.capture.CaptureResultsGateway;

import devices.DeviceStore;

import wellness.linking.WellnessRalvaVoInteractorImpl;

public class WearableDataSyncManager extends WellnessRalvaVoInteractorImpl {

    public WearableDataSyncManager(EventBus eventBus,
                                   ConnectivityMonitor connectivity,
                                   DeviceDataSync deviceDataSync,
                                   HttpRequester requester,
                                   DeviceStore syncScheduler,
                                   SyvoZaDataAccess syvoZaDataAccess,
                                   QuariVoRepository wellnessDeviceRepository,
                                   EventsRepository eventsRepository,
                                   CaptureResultsGateway captureResultsGateway,
                                   GoogleFitDataAccess googleFitDataAccess) {
        // Arguments go through in their declared order, with the DeviceStore named syncScheduler
        // fifth and the QuariVoRepository named wellnessDeviceRepository seventh. Any change to
        // the parameters here must keep this call matching the superclass constructor.
        super(eventBus, connectivity, deviceDataSync, requester, syncScheduler, syvoZaDataAccess, wellnessDeviceRepository, eventsRepository, captureResultsGateway, googleFitDataAccess);
    }
}
