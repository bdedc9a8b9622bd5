package s

import app.data.model.HandledRecordEntity

/**
 * Stored records already handled, per adapter.
 */
interface HandledRecordDao {
    /**
     * Removes the records stored more than 30 days ago.
     */
    suspend fun clearOldRecords()

    suspend fun getHandledRecord(recordId: String): HandledRecordEntity?

    suspend fun removeByAdapterId(adapterId: Long)

    suspend fun saveHandledRecord(entity: HandledRecordEntity)
}
