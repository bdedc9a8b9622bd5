package s

import app.data.model.ActiveSourcesEntity

/**
 * Stored active sources of health data.
 */
interface ActiveSourcesDao {
    suspend fun getActiveSources(): List<ActiveSourcesEntity>

    suspend fun saveActiveSources(activeSources: List<ActiveSourcesEntity>)

    /**
     * Removes the sources stored more than 30 days ago.
     */
    suspend fun countOldSources()
}
