/*
 * Caches HealthDevice lookups by UUID in a concurrent map, querying the device manager only when
 * the UUID is missing from the cache.
 */
package healthdata.adapter

import android.os.Build
import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDevice
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import healthdata.model.HealthDeviceLogEntry
import java.util.concurrent.ConcurrentHashMap

class HealthDeviceRegistry(dataStore: HealthDataStore) {
    val deviceManager: HealthDeviceManager = HealthDeviceManager(dataStore)
    val devicesByUuid: MutableMap<String, HealthDevice> = ConcurrentHashMap()

    /**
     * The uuid is ignored, so every device gets this phone's manufacturer and model.
     */
    fun getDeviceName(uuid: String): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    // Cached lookup; unknown devices are stored as an empty placeholder device.
    fun getOrLoadDevice(uuid: String): HealthDevice = devicesByUuid[uuid] ?: synchronized(this) {
        // The second check inside the lock stops two threads that both missed from loading and
        // logging the same device; a null result becomes a blank placeholder, so that uuid is
        // never queried again.
        devicesByUuid[uuid] ?: (deviceManager.getDeviceByUuid(uuid) ?: HealthDevice("", "", "", "", "", 0)).also {
            AppLogger.explicitTag.set("SyvoZaAdapter")
            AppLogger.instance.debug("Device info loaded: %s", HealthDeviceLogEntry(it))
            devicesByUuid[uuid] = it
        }
    }
}
