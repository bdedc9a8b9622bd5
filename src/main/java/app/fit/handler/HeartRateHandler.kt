/*
 * Builds average, maximum and minimum heart rate measurements in beats per minute for a time range
 * and appends them to a health data record. getSupportedTypes offers these three key types only
 * when heart-rate permission is granted. doPopulate fetches the heart-rate summary and adds one
 * entry per configured key whose value is present.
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
import app.fit.result.HeartBeatRates
import activity.worker.ActivityWorker

class HeartRateHandler(
    googleFitRepository: GoogleFitRepository
) : BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: ActivityWorker.DateTimeRange,
        healthData: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // The summary is fetched before checking the list or the keys, so one repository call
        // happens on every invocation.
        val heartBeatRates: HeartBeatRates = repository.getHeartBeat(dateTimeRange)
        val configKeys = configs.map { it.key }
        // Measurements can only be added when the list is mutable
        if (healthData.measurements is MutableList) {
            // For example, configs holding only the max key, with max 150 and average 70, yield a
            // single entry, 150.0 beats per minute. A null max yields none.
            if (MeasurementKey.HEART_RATE_AVE.type in configKeys) {
                heartBeatRates.average?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.HEART_RATE_AVE.type, it.toDouble(), UnitOfMeasure.BEATS_PER_MINUTE.unit))
                }
            }
            if (MeasurementKey.HEART_RATE_MAX.type in configKeys) {
                heartBeatRates.max?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.HEART_RATE_MAX.type, it.toDouble(), UnitOfMeasure.BEATS_PER_MINUTE.unit))
                }
            }
            if (MeasurementKey.HEART_RATE_MIN.type in configKeys) {
                heartBeatRates.min?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.HEART_RATE_MIN.type, it.toDouble(), UnitOfMeasure.BEATS_PER_MINUTE.unit))
                }
            }
        }
    }

    /**
     * A missing heart-rate permission logs at info level and returns an empty set instead of the
     * three types.
     */
    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_HEART_RATE_BPM
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info("Handler: [${HeartRateHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return setOf()
        }

        return setOf(
            MeasurementKey.HEART_RATE_AVE.type,
            MeasurementKey.HEART_RATE_MAX.type,
            MeasurementKey.HEART_RATE_MIN.type
        )
    }
}
