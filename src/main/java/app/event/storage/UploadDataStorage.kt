/*
 * Contract for moving health data between uploading and failed states, reloading failures and
 * deleting entries.
 */
package app.event.storage

import com.brivinor.health.sdk.model.VMSHealthData

internal interface UploadDataStorage {
  suspend fun getFailedToUploadData(): List<VMSHealthData>
  suspend fun markAsFailed(data: List<VMSHealthData>)
  suspend fun markAsUploading(data: List<VMSHealthData>)
  suspend fun deleteUploadData(data: List<VMSHealthData>)
}
