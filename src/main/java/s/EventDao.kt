package s

import app.data.model.DailyThresholdEntity

/**
 * Stored threshold indexes per reading and measurement.
 */
interface EventDao {
    suspend fun getThreshold(readingId: String, measurementKey: Long): DailyThresholdEntity?

    suspend fun saveThresholds(thresholds: List<DailyThresholdEntity>)
}
