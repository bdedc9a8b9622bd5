/*
 * Background interactor that connects to the health data store and reads data once the connection
 * is up. It inherits the shared syncing machinery from WellnessRalvaVoInteractorImpl and adds only
 * connect. That method registers a listener whose callbacks log each connection state, read data
 * on connect and request a new service connection on disconnect.
 */
package syvoza.autosync

import health.capture.CaptureResultsGateway
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import com.taldeza.va.quarivo.QuariVoRepository
import app.connectivity.ConnectivityMonitor
import devices.DeviceStore
import app.eventbus.EventBus
import wellness.linking.WellnessRalvaVoInteractorImpl
import app.network2.DeviceDataSync
import app.network2.HttpRequester
import app.preferences.EventsRepository

/**
 * All collaborators go to the superclass; only dataStore is also kept as a private property,
 * because connect uses it directly.
 */
class AutoSyncSHealthInteractorImpl(eventBus: EventBus,
                                    connectivity: ConnectivityMonitor,
                                    deviceDataSync: DeviceDataSync,
                                    httpRequester: HttpRequester,
                                    wellnessDeviceApi: DeviceStore,
                                    private val dataStore:SyvoZaDataAccess,
                                    deviceStore: QuariVoRepository,
                                    eventsRepository: EventsRepository,
                                    captureResultsGateway: CaptureResultsGateway,
                                    googleFitDataAccess: GoogleFitDataAccess) : WellnessRalvaVoInteractorImpl(eventBus,connectivity,deviceDataSync,httpRequester,wellnessDeviceApi,dataStore,deviceStore,eventsRepository,captureResultsGateway,googleFitDataAccess), AutoSyncSHealthInteractor {

    override fun connect(currentTimeMillis: Long) {
        dataStore.connect(object : HealthDataStore.ConnectionListener {
            override fun onConnected() {
                Logger.debug(AutoSyncSHealthInteractorImpl::class.java.simpleName,
                        "Health data service is connected.")

                // The read is keyed to the moment the connection succeeds, taken from
                // DateTimeUtils inside this callback.
                dataStore.readData(DateTimeUtils.currentTimeMillis())
            }
            // Failure is only logged and no retry is made here, so another connect call is needed
            // to try again.
            override fun onConnectionFailed(error: HealthConnectionErrorResult) {
                Logger.debug(AutoSyncSHealthInteractorImpl::class.java.simpleName,
                        "Health data service is not available.")
            }
            override fun onDisconnected() {
                Logger.debug(AutoSyncSHealthInteractorImpl::class.java.simpleName,
                        "Health data service is disconnected.")
                // Requests a new service connection directly on the underlying store, without
                // going back through connect.
                dataStore.healthDataStore.connectService()
            }})
    }
}
