package app.event.storage

import org.threeten.bp.Instant

/**
 * Storage interface for adapter state.
 */
interface AdapterStateStorage {

    // Adapter Connection State

    /**
     * Returns the list of linked adapter keys.
     */
    suspend fun getLinkedAdaptersIds(): List<Long>

    /**
     * Unlinks an adapter.
     */
    suspend fun unlinkAdapter(adapterKey: Long)

    // Sync Date Management

    /**
     * Gets the last synced version (date) for an adapter.
     */
    suspend fun getLastSyncDate(adapterKey: Long): Instant?

    /**
     * Stores the last synced date for an adapter.
     */
    suspend fun saveLastSyncDate(adapterKey: Long, lastSyncDate: Instant)

    /**
     * Saves the adapter state with the given sync date.
     */
    suspend fun updateSyncDate(key: Long, version: Instant)

    /**
     * Gets the sync date for an adapter directly from the dao.
     */
    suspend fun getAdapterSyncDate(adapterKey: Long): Instant?

    /**
     * Gets the date the adapter was linked.
     */
    suspend fun getLinkedDate(adapterKey: Long): Instant?
}
