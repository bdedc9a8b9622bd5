/*
 * Decides whether a workout record lasted long enough to count by comparing its duration in
 * seconds against the last configured threshold. The duration comes from the active duration
 * measurement first, then the plain duration, then the record's own time span.
 */
package app.health.filter

import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey
import filter.WorkoutThresholdFilter

class DurationThresholdFilter(publishCriteriaAttribute: List<PublishCriteriaAttribute>) : WorkoutThresholdFilter(publishCriteriaAttribute) {

    override suspend fun evaluate(data: VMSHealthData): ThresholdState {
        // Active duration wins over plain duration when both are present.
        val duration = data.getMeasurement(MeasurementKey.ACTIVE_DURATION)?.toDouble()
            ?: data.getMeasurement(MeasurementKey.DURATION)?.toDouble()

        // Without a measured duration, use the span between start and end, in seconds like the measured one
        val actualDuration = duration ?: data.endTime.toInstant().toEpochMilli().minus(data.startTime.toInstant().toEpochMilli()).div(1000).toDouble()

        AppLogger.tag.set("DurationThresholdFilter")
        AppLogger.debug("Check Duration Threshold for: duration =%s, possible=%s", actualDuration, ItemList(thresholds))
        // Only the last threshold counts, and reaching it exactly is enough: with thresholds [600,
        // 1800], a 1800-second workout gives REACHED. An empty threshold list makes last() throw.
        val isReached = actualDuration >= thresholds.last().toDouble()
        AppLogger.tag.set("DurationThresholdFilter")
        AppLogger.info("is threshold reached : %s", isReached)
        return if (isReached) ThresholdState.REACHED
        else ThresholdState.NOT_REACHED
    }

}
