package s

import app.data.model.SentRecordEntity

/**
 * Stored ids of the records already sent.
 */
interface SentRecordsDao {
    suspend fun getRecords(): List<SentRecordEntity>

    suspend fun insertRecords(records: List<SentRecordEntity>)

    /**
     * Removes the records sent before cutoff (epoch milliseconds).
     */
    suspend fun deleteOlderThan(cutoff: Long)
}
