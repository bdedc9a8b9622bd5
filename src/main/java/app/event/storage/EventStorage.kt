/*
 * Declares suspend reads of one stored threshold and bulk threshold saves.
 */
package app.event.storage

import filter.ThresholdResult

interface EventStorage {
    suspend fun getThreshold(readingId: String, measurementKey: Long): Int?
    suspend fun saveThresholds(thresholds: List<ThresholdResult>)
}
