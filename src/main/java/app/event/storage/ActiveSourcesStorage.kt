package app.event.storage

import app.data.model.ActiveSourcesEntity
import com.brivinor.health.sdk.model.VMSHealthData
import org.threeten.bp.Instant

/**
 * Storage interface for active health data sources.
 * Allows reading and writing the "Active Sources" snapshot.
 */
interface ActiveSourcesStorage {
    /**
     * Returns the list of currently active sources.
     */
    suspend fun getActiveSources(): List<ActiveSourcesEntity>

    /**
     * Adds the per-category counts of the provided health data to the stored sources and saves them.
     * A source that has a record of an unknown category is dropped.
     */
    suspend fun saveActiveSources(healthData: List<VMSHealthData>, version: Instant)

    /**
     * Clears the active sources stored more than 30 days ago.
     */
    suspend fun clearActiveSources()
}
