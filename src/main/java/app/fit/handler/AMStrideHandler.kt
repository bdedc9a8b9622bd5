/*
 * Reads the stride rate for the activity's time range and appends up to three cadence measurements
 * (average, maximum, minimum) in count per minute. getSupportedTypes claims all three keys only
 * when cadence permission is held. BaseAMHandler.populate then passes just the matching configs to
 * doPopulate and returns the rest. Each key is added only if its config was passed in and the
 * repository returned a non-null value for it.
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
 * [MeasurementPopulator] implementation which handles:
 * 1. [MeasurementKey.CADENCE_AVG]
 * 2. [MeasurementKey.CADENCE_MAX]
 * 3. [MeasurementKey.CADENCE_MIN]
 */
class AMStrideHandler(googleFitRepository: GoogleFitRepository) :
    BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        range: ActivityWorker.DateTimeRange,
        data: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // The repository is queried once before any key checks, and the result serves all three
        // keys.
        val strideRate = repository.getStrideRate(range)
        // Only requested cadence keys are added.
        fun isRequested(key: MeasurementKey) = configs.map { it.key }.contains(key.type)
        // Unlike the steps handler, existing entries are not checked here, so each call appends
        // again.
        if (data.measurements is MutableList<VMSMeasurement>) {
            if (isRequested(MeasurementKey.CADENCE_AVG)) {
                // A null value means no reading for that statistic, and its key is simply left
                // out.
                if (strideRate.average != null) {
                    (data.measurements as MutableList<VMSMeasurement>).add(
                        VMSMeasurement(
                            key = MeasurementKey.CADENCE_AVG.type,
                            value = strideRate.average.toDouble(),
                            valueOfMeasure = UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }
            if (isRequested(MeasurementKey.CADENCE_MAX)) {
                if (strideRate.max != null) {
                    (data.measurements as MutableList<VMSMeasurement>).add(
                        VMSMeasurement(
                            key = MeasurementKey.CADENCE_MAX.type,
                            value = strideRate.max.toDouble(),
                            valueOfMeasure = UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }
            // For example, with configs for AVG and MIN and a stride rate of average 90, max null
            // and min 60, the list gets 90.0 and 60.0. MAX is skipped because it was not
            // requested.
            if (isRequested(key = MeasurementKey.CADENCE_MIN)) {
                if (strideRate.min != null) {
                    (data.measurements as MutableList<VMSMeasurement>).add(
                        VMSMeasurement(
                            key = MeasurementKey.CADENCE_MIN.type,
                            value = strideRate.min.toDouble(),
                            valueOfMeasure = UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }
        }
    }

    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_STEP_COUNT_CADENCE
        // Without cadence permission, an empty set makes populate hand every config back to its
        // caller.
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .i("Handler: [${AMStrideHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return emptySet()
        }
        // The three keys are claimed together, and isRequested then narrows them to the ones
        // actually configured.
        return setOf(
            MeasurementKey.CADENCE_AVG.type,
            MeasurementKey.CADENCE_MAX.type,
            MeasurementKey.CADENCE_MIN.type
        )
    }
}
