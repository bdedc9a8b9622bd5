package s

import app.data.model.AdapterStateEntity
import org.threeten.bp.Instant

/**
 * Stored link and sync state of the health data adapters, keyed by adapter id.
 */
interface AdapterStateDao {
    suspend fun getAdaptersStates(): List<AdapterStateEntity>

    suspend fun getLinkDate(id: Long): Instant?

    suspend fun deleteAdapterState(id: Long)

    suspend fun getAdapterState(id: Long): AdapterStateEntity?

    suspend fun updateLastSyncDate(id: Long, date: Instant)

    suspend fun saveAdapterState(adapterState: AdapterStateEntity)
}
