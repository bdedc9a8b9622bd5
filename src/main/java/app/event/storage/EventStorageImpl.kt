/*
 * Stores threshold results as rows keyed by readingId and measurement key type, and reads back a
 * single threshold value.
 */
package app.event.storage

import s.EventDao
import app.data.model.DailyThresholdEntity
import filter.ThresholdResult

class EventStorageImpl(
    private val dao: EventDao,
) : EventStorage {

    override suspend fun getThreshold(
        readingId: String,
        measurementKey: Long
    ): Int? {
        // Returns null when no row matches the pair.
        return dao.getThreshold(readingId, measurementKey)?.threshold
    }

    override suspend fun saveThresholds(thresholds: List<ThresholdResult>) {
        // Results whose measurementKey is null are skipped. The stored key is measurementKey.type,
        // the value getThreshold's Long parameter is matched against.
        dao.saveThresholds(thresholds.mapNotNull { threshold ->
            threshold.measurementKey?.let { measurementKey ->
                DailyThresholdEntity(
                    readingId = threshold.readingId,
                    measurementKey = measurementKey.type,
                    threshold = threshold.thresholdIndex
                )
            }
        })
    }
}
