/*
 * Contract for tracking sent health records: listing their ids, saving newly sent data and pruning
 * entries before a cutoff.
 */
package app.event.storage

import com.brivinor.health.sdk.model.VMSHealthData
import org.threeten.bp.Instant

interface SentRecordsStorage {
  suspend fun getSentRecordsIds(): List<String>
  suspend fun saveSentRecords(data: List<VMSHealthData>)
  suspend fun deleteSentRecordsBefore(dateTime: Instant)
}
