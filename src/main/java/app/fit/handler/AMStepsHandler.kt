/*
 * Adds the step count for the activity's time range to the health data as a single measurement.
 * BaseAMHandler.populate calls getSupportedTypes to pick out the STEPS config, builds the range
 * from the data's start and end in epoch milliseconds, and calls doPopulate only when that config
 * is present.
 */
package app.fit.handler

import activity.worker.ActivityWorker
import adapter.googlefit.GoogleFitAdapter
import app.log.core.AppLogger
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository

/**
 * [MeasurementPopulator] implementation which handles
 * [MeasurementKey.STEPS]
 */
class AMStepsHandler(googleFitRepository: GoogleFitRepository) :
    BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        range: ActivityWorker.DateTimeRange,
        data: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // A STEPS entry that is already present is left alone, so repeated calls never add a
        // second one.
        if (data.measurements.find { it.key == MeasurementKey.STEPS.type } == null) {
            val steps = repository.getStepsCount(range)
            // The entry is appended only when the list is a MutableList at runtime; otherwise the
            // fetched count is not stored.
            if (data.measurements is MutableList<VMSMeasurement>)
                (data.measurements as MutableList<VMSMeasurement>).add(
                    VMSMeasurement(
                        key = MeasurementKey.STEPS.type,
                        value = steps,
                        valueOfMeasure = UnitOfMeasure.COUNT.unit
                    )
                )
        }
    }

    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_STEP_COUNT_DELTA
        // Without this permission the set is empty, so populate returns every config to its caller
        // untouched.
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .i("Handler: [${AMStepsHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return emptySet()
        }
        return setOf(MeasurementKey.STEPS.type)
    }
}
