/*
 * Marks each health record as valid or invalid without dropping any, unless skipped, in which case
 * the input returns unchanged. The checks run in order: start after end, missing average heart
 * rate, then missing duration. The first check that fails becomes the record's invalidReason.
 */
package app.health.filter

import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.health.MeasurementKey
import filter.DataFilter
import filter.FilterResult

open class ValidationFilter : DataFilter {

    override suspend fun process(filterResult: FilterResult, skip: Boolean): FilterResult {
        return validate(filterResult, skip)
    }

    private fun validate(filterResult: FilterResult, skip: Boolean): FilterResult {
        return if (skip) {
            filterResult
        } else {
            AppLogger.tag.set("ValidationFilter")
            AppLogger.info("apply filter")

            // Equal start and end times pass the time check; only a start strictly later than the
            // end fails it, and that case skips the workout checks.
            val validatedData = filterResult.rootData.map { vmsHealthData ->
                val validationMessage = if (vmsHealthData.startTime > vmsHealthData.endTime) {
                    "Start Date not less than End Date"
                } else {
                    validateFitnessWorkout(vmsHealthData)
                }
                validationMessage?.let {
                    AppLogger.tag.set("ValidationFilter")
                    AppLogger.info("Data is not valid, reason: $it")
                    vmsHealthData.copy(invalidReason = it)
                } ?: let {
                    AppLogger.tag.set("ValidationFilter")
                    AppLogger.info("Data is valid")
                    // Valid records are still copied, so the output never reuses the input's
                    // record instances.
                    vmsHealthData.copy()
                }
            }

            FilterResult(validatedData)
        }
    }

    private fun validateFitnessWorkout(vmsHealthData: VMSHealthData): String? {
        AppLogger.tag.set("WorkoutValidationFilter")
        AppLogger.info("apply filter")

        // Only DURATION is checked here, not ACTIVE_DURATION, so a record that has only active
        // duration still fails as a wrong duration.
        return if (vmsHealthData.getMeasurement(MeasurementKey.HEART_RATE_AVE)?.toDouble() == null) {
            "Heart Rate average must be present"
        } else if (vmsHealthData.getMeasurement(MeasurementKey.DURATION)?.toLong() == null) {
            "Wrong fitness duration"
        } else {
            null
        }
    }

    override fun getMaxCount(): Int = 0

}
