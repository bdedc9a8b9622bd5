package s

import app.data.model.UploadStateEntity

/**
 * Stored health data with its upload state, keyed by upload id.
 */
interface UploadDataDao {
    suspend fun getFailedData(): List<UploadStateEntity>

    suspend fun saveUploadStates(states: List<UploadStateEntity>)

    suspend fun deleteUploadStates(uploadIds: List<String>)
}
