/*
 * Forwards the health data store's change notifications to an optional callback: each onChange
 * logs the changed data type under a fixed tag, then passes it to the listener if one is set.
 */
package healthdata.adapter

import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthDataObserver
import health.jobs.ArgsCallback

class HealthDataChangeObserver : HealthDataObserver(null) {
    var listener: ArgsCallback? = null
    override fun onChange(dataType: String?) {
        AppLogger.explicitTag.set("SyvoZaAdapter")
        AppLogger.instance.debug("Observer notified about changes for %s", dataType)
        listener?.execute(dataType)
    }
}
