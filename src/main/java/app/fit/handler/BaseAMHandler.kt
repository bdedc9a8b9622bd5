package app.fit.handler

import activity.worker.ActivityWorker
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import e.GoogleFitRepository
import app.controller.MeasurementController.MeasurementPopulator

/**
 * Base handler which populates the measurements whose keys a subclass supports
 * and hands the remaining configs back
 */
abstract class BaseAMHandler(googleFitRepository: GoogleFitRepository) :
    MeasurementPopulator {

    val repository: GoogleFitRepository = googleFitRepository

    /**
     * Returns the configs this handler does not support, so handlers can be chained, each taking
     * its own keys.
     */
    override suspend fun populate(
        data: VMSHealthData,
        configs: List<MeasurementConfig>
    ): List<MeasurementConfig> {
        // An empty list is returned as is, without checking permission or reading any data.
        if (configs.isEmpty()) {
            return configs
        }

        // filter the supported keys
        val supportedMeasurementKeys = getSupportedTypes()
        // doPopulate runs only when at least one supported config exists, and receives only those
        // configs.
        configs.filter { t -> supportedMeasurementKeys.contains(t.key) }.apply {
            if (isNotEmpty()) {
                // time range
                val startTime = data.startTime.toInstant().toEpochMilli()
                val endTime = data.endTime.toInstant().toEpochMilli()
                val range = ActivityWorker.DateTimeRange(
                    startTime = startTime,
                    endTime = endTime
                )
                doPopulate(range, data, this)
            }
        }

        // Supported configs are dropped even if doPopulate added nothing for them, such as a null
        // stride value.
        return configs.filter { t -> !supportedMeasurementKeys.contains(t.key) }
    }

    /**
     * adds the measurements of [configs] within [range] to [data]
     */
    abstract suspend fun doPopulate(
        range: ActivityWorker.DateTimeRange,
        data: VMSHealthData,
        configs: List<MeasurementConfig>
    )

    /**
     * register the measurement keys you support here
     * @return measurement keys that you support for populating
     */
    abstract fun getSupportedTypes(): Set<Long>

}
