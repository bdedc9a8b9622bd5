/*
 * Shared base for health-data converters that holds the measurement config, the controller and the
 * allow-list of application stores. It gives subclasses helpers to reject apps outside that list,
 * read timestamps from data sets, grade a point's integrity and normalise its source package.
 */
package app.converter

import android.os.Build
import app.controller.MeasurementController
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import java.util.concurrent.TimeUnit

abstract class AbstractHealthConverter(
    protected val measurementConfig: MeasurementConfig,
    protected val measurementController: MeasurementController,
    protected val appStore: List<ApplicationStore>
) : HealthDataConverter {

    protected open fun deviceName(dataSets: List<DataSet>): String =
        Build.MANUFACTURER + " " + Build.MODEL

    protected fun isAppAllowed(appId: String?): Boolean {
        // Exact match against each store's appId, so an empty store list rejects every id.
        return appStore.any { it.appId == appId }
    }

    protected open fun startTime(dataSets: List<DataSet>): Long? {
        // Reads the last point of the first set, while endTime reads the last point of the last
        // set. The result is null when there are no sets or the first set has no points.
        return dataSets.firstOrNull()?.dataPoints?.lastOrNull()
            ?.getTimestamp(TimeUnit.MILLISECONDS)
    }

    protected open fun endTime(dataSets: List<DataSet>): Long? {
        return dataSets.lastOrNull()?.dataPoints?.lastOrNull()
            ?.getTimestamp(TimeUnit.MILLISECONDS)
    }

    protected open fun resolveIntegrityKey(dataPoint: DataPoint): Int {
        // Prefers the original data source's device and falls back to the current source's device.
        // A device type above 2 (e.g. 3) gives VERIFIED; a type of 2 or lower, or no device at
        // all, gives UNVERIFIED.
        val source = (dataPoint.originalDataSource.device
            ?: dataPoint.dataSource.device)?.type
        return if (source != null && source > 2) {
            DataIntegrityAssuranceKey.VERIFIED.key
        } else {
            DataIntegrityAssuranceKey.UNVERIFIED.key
        }
    }

    protected open fun normalizeSource(source: String): String {
        // Only this one package name is rewritten; every other source is returned unchanged.
        return if (source == "com.google.android.gms") {
            "com.google.android.apps.fitness"
        } else {
            source
        }
    }
}
