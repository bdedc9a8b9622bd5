/*
 * Builds average and maximum power measurements in watts for a time range and appends them to a
 * health data record. getSupportedTypes offers both key types only when power-sample permission is
 * granted. doPopulate adds only configured keys that have non-null values.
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
import app.fit.result.PowerRate
import activity.worker.ActivityWorker

class PowerHandler(
    googleFitRepository: GoogleFitRepository
) : BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: ActivityWorker.DateTimeRange,
        healthData: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // The repository is queried for the range before the mutability and key checks, so the
        // query runs even when nothing can be added.
        val powerRate: PowerRate = repository.getPowerRate(dateTimeRange)
        val configKeys = configs.map { it.key }
        // Measurements can only be added when the list is mutable
        if (healthData.measurements is MutableList) {
            // Average is appended before max. Each entry is added only when its key is configured
            // and the value is non-null. A value of 250 becomes 250.0 watts.
            if (MeasurementKey.POWER_AVG.type in configKeys) {
                powerRate.average?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.POWER_AVG.type, it.toDouble(), UnitOfMeasure.WATTS.unit))
                }
            }
            if (MeasurementKey.POWER_MAX.type in configKeys) {
                powerRate.max?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.POWER_MAX.type, it.toDouble(), UnitOfMeasure.WATTS.unit))
                }
            }
        }
    }

    /**
     * With no power-sample permission this logs at info level and returns an empty set.
     */
    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_POWER_SAMPLE
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info("Handler: [${PowerHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return setOf()
        }
        return setOf(
            MeasurementKey.POWER_AVG.type,
            MeasurementKey.POWER_MAX.type
        )
    }
}
