/*
 * Tracks upload state for health data by serialising each item to JSON with a single Moshi adapter
 * and storing it with its readingId and a state. Both mark methods build the same entity apart
 * from the state value, and getFailedToUploadData decodes the stored JSON back into objects.
 */
package app.event.storage

import app.data.model.UploadStateEntity
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.data.local.model.UploadState
import com.brivinor.health.sdk.model.VMSHealthData
import s.UploadDataDao

internal class UploadDataStorageImpl(
  private val dao: UploadDataDao,
  moshi: Moshi
) : UploadDataStorage {

  private val adapter = moshi.adapter(VMSHealthData::class.java)

  /**
   * Rows whose JSON decodes to null are dropped by mapNotNull.
   */
  override suspend fun getFailedToUploadData(): List<VMSHealthData> =
    (dao.getFailedData())
      .mapNotNull { adapter.fromJson(it.healthData) }

  /**
   * Every item needs a non-null readingId, or !! throws NullPointerException while mapping, before
   * anything is saved.
   */
  override suspend fun markAsFailed(data: List<VMSHealthData>) =
    data.map {
      UploadStateEntity(
        uploadId = it.readingId!!,
        healthData = adapter.toJson(it),
        state = UploadState.ERROR
      )
    }.let { dao.saveUploadStates(it) }

  override suspend fun markAsUploading(data: List<VMSHealthData>) =
    data.map {
      UploadStateEntity(
        uploadId = it.readingId!!,
        healthData = adapter.toJson(it),
        state = UploadState.UPLOADING
      )
    }.let { dao.saveUploadStates(it) }

  override suspend fun deleteUploadData(data: List<VMSHealthData>) =
    dao.deleteUploadStates(data.map { it.readingId!! })
}
