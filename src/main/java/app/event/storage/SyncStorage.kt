/*
 * Declares suspend operations that save ids with timestamps, remove, clear and check ids.
 */
package app.event.storage

interface SyncStorage {
    suspend fun saveWithTimestamp(timestamp: Long, id: String)
    suspend fun clear()
    suspend fun removeById(timestamp: Long)

    suspend fun hasKey(id: String): Boolean
}
