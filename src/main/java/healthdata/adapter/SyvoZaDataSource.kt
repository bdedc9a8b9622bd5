/*
 * Adapts the health data store's observer registration to SubscriptionHandler for one data type:
 * subscribe attaches the listener to a single reused observer and registers it for dataTypeName,
 * and unsubscribe detaches the listener and removes that same observer.
 */
package healthdata.adapter

import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataStore
import health.jobs.ArgsCallback
import health.jobs.SubscriptionHandler

class SyvoZaDataSource(
    val dataStore: HealthDataStore,
    val dataTypeName: String
) : SubscriptionHandler {

    val observer: HealthDataChangeObserver = HealthDataChangeObserver()

    /**
     * Clears the listener first, then unregisters the observer from the store.
     */
    override suspend fun unsubscribe() {
        AppLogger.explicitTag.set("SyvoZaAdapter")
        AppLogger.instance.info("Stop listening changes for %s", dataTypeName)
        observer.listener = null
        HealthDataObserver.removeObserver(dataStore, observer)
    }

    override suspend fun subscribe(listener: ArgsCallback) {
        AppLogger.explicitTag.set("SyvoZaAdapter")
        AppLogger.instance.info("Start listening changes for %s", dataTypeName)
        // Setting the listener before registering means the first change notification already
        // reaches it instead of being dropped.
        observer.listener = listener
        HealthDataObserver.addObserver(dataStore, dataTypeName, observer)
    }
}
