/*
 * Maps the light, deep and REM sleep duration measurement types to fixed integer codes, building a
 * new map on each call.
 */
package adapter.samsung.query

import com.brivinor.health.sdk.model.health.MeasurementKey

object SleepDurationKeys : () -> Map<Long, Int> {
    override fun invoke(): Map<Long, Int> {
        return mapOf(
            MeasurementKey.SLEEP_LIGHT_DURATION.type to 40002,
            MeasurementKey.SLEEP_DEEP_DURATION.type to 40003,
            MeasurementKey.SLEEP_REM_DURATION.type to 40004
        )
    }
}
