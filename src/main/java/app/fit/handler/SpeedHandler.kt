/*
 * Builds average and minimum speed measurements in metres per second for a time range and appends
 * them to a health data record. getSupportedTypes offers both key types only when speed permission
 * is granted. doPopulate adds only configured keys whose values are non-null.
 */
package app.fit.handler

import adapter.googlefit.GoogleFitAdapter
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository
import app.log.core.AppLogger
import app.fit.result.SpeedRate
import activity.worker.ActivityWorker

class SpeedHandler(
    googleFitRepository: GoogleFitRepository
) : BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: ActivityWorker.DateTimeRange,
        healthData: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // The speed summary is fetched before any check, so the repository call happens even if
        // nothing ends up added.
        val speedRate: SpeedRate = repository.getSpeedRate(dateTimeRange)
        val configKeys = configs.map { it.key }
        // Measurements can only be added when the list is mutable
        if (healthData.measurements is MutableList) {
            // Only average and minimum are mapped. For example, an average of 3 becomes 3.0 metres
            // per second, and a null minimum adds nothing.
            if (MeasurementKey.SPEED_AVG.type in configKeys) {
                speedRate.average?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.SPEED_AVG.type, it.toDouble(), UnitOfMeasure.METERS_PER_SECOND.unit))
                }
            }
            if (MeasurementKey.SPEED_MIN.type in configKeys) {
                speedRate.min?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.SPEED_MIN.type, it.toDouble(), UnitOfMeasure.METERS_PER_SECOND.unit))
                }
            }
        }
    }

    /**
     * Without speed permission this logs at info level and returns an empty set rather than the
     * two key types.
     */
    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_SPEED
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info("Handler: [${SpeedHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return setOf()
        }

        return setOf(
            MeasurementKey.SPEED_AVG.type,
            MeasurementKey.SPEED_MIN.type
        )
    }
}
