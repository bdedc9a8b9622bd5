package printer

import com.samsung.android.sdk.healthdata.HealthData

/**
 * Wraps a Samsung Health record so a log argument prints its properties as key=value pairs; blob
 * properties print as <blob>.
 */
class HealthDataPrinter(private val data: HealthData) {

    override fun toString(): String {
        val blobKeys = data.blobKeySet
        return data.keySet.joinToString(prefix = "{", postfix = "}") { key ->
            if (key in blobKeys) "$key=<blob>" else "$key=${data.getString(key)}"
        }
    }
}
