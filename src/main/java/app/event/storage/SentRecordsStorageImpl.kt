/*
 * Persists the original ids of sent health data with a send time, and reads those ids back.
 */
package app.event.storage

import app.data.model.SentRecordEntity
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.health.VMSMetadataField
import org.threeten.bp.Instant
import s.SentRecordsDao

internal class SentRecordsStorageImpl(
  private val sentRecordsDao: SentRecordsDao
) : SentRecordsStorage {

  override suspend fun getSentRecordsIds(): List<String> =
    sentRecordsDao.getRecords().map { it.recordId }

  /**
   * Items without ORIGINAL_ID metadata are skipped. Each entity gets its own Instant.now(), and an
   * empty input still calls insertRecords with an empty list.
   */
  override suspend fun saveSentRecords(data: List<VMSHealthData>) =
    data.mapNotNull { it.getMetadata(VMSMetadataField.ORIGINAL_ID) }.map {
      SentRecordEntity(
        recordId = it,
        sentTime = Instant.now()
      )
    }
      .let { sentRecordsDao.insertRecords(it) }

  /**
   * The DAO expects epoch milliseconds, so the Instant is converted here.
   */
  override suspend fun deleteSentRecordsBefore(dateTime: Instant) =
    sentRecordsDao.deleteOlderThan(dateTime.toEpochMilli())

}
