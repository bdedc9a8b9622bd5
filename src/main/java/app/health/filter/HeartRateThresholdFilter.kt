/*
 * Decides whether a workout's average heart rate reached a configured percentage of the
 * age-predicted maximum. The percentage is the last element of thresholds, applied to 220 minus
 * age. A record with no average heart rate is reported as NOT_REACHED.
 */
package app.health.filter

import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey
import filter.WorkoutThresholdFilter

class HeartRateThresholdFilter(publishCriteriaAttributes: List<PublishCriteriaAttribute>, age: Int) : WorkoutThresholdFilter(publishCriteriaAttributes) {

    // Age-predicted maximum heart rate
    val maxHeartRate = 220 - age

    override suspend fun evaluate(data: VMSHealthData): ThresholdState {
        val averageHeartRate = data.getMeasurement(MeasurementKey.HEART_RATE_AVE)?.toDouble()

        AppLogger.tag.set("HeartRateThresholdFilter")
        AppLogger.debug("Check Heart Rate Threshold for: heart rate =%s, possible=%s percents", averageHeartRate, ItemList(thresholds))

        return if (averageHeartRate != null) {
            // The last threshold is read as a percentage: age 40 gives a maximum of 180, and a
            // threshold of 70 gives a target of 126.
            val calculatedHeartRateTreshold = (thresholds.last().toDouble() / 100) * maxHeartRate
            AppLogger.tag.set("HeartRateThresholdFilter")
            AppLogger.debug("calculated heart rate: $calculatedHeartRateTreshold")
            // Reaching the target exactly counts, so an average of 126 against a target of 126 is
            // REACHED. An empty threshold list makes last() throw.
            val isReached = calculatedHeartRateTreshold <= averageHeartRate
            AppLogger.tag.set("HeartRateThresholdFilter")
            AppLogger.info("is threshold reached : %s", isReached)
            if (isReached) ThresholdState.REACHED
            else ThresholdState.NOT_REACHED
        } else {
            AppLogger.tag.set("HeartRateThresholdFilter")
            AppLogger.info("HeartRate is empty")
            ThresholdState.NOT_REACHED
        }
    }

}
