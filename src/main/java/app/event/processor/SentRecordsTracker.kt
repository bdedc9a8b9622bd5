package app.event.processor

import app.event.storage.SentRecordsStorage
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.health.VMSMetadataField
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Remembers the original ids of the health data already sent, so the same record is not sent
 * twice.
 */
class SentRecordsTracker(private val storage: SentRecordsStorage) {

    /**
     * Forgets the records sent more than [days] days ago.
     */
    suspend fun awaitRecords(days: Long) {
        storage.deleteSentRecordsBefore(Instant.now().minus(days, ChronoUnit.DAYS))
    }

    /**
     * Returns the events whose original id has not been sent yet, and records them as sent. Events
     * without an original id are always returned.
     */
    suspend fun filterUnsent(events: List<VMSHealthData>): List<VMSHealthData> {
        val sentIds = storage.getSentRecordsIds().toHashSet()
        val unsent = events.filter { it.getMetadata(VMSMetadataField.ORIGINAL_ID) !in sentIds }
        storage.saveSentRecords(unsent)
        return unsent
    }
}
