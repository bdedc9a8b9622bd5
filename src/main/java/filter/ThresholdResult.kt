/*
 * One threshold outcome for a reading id; the measurement key and threshold index are nullable.
 */
package filter

import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.health.MeasurementKey

data class ThresholdResult(
    val readingId: String,
    val state: ThresholdState,
    val measurementKey: MeasurementKey?,
    val thresholdIndex: Int?,
)
