package s

import app.data.model.DayEndDataEntity

/**
 * Stored day-end readings.
 */
interface HealthDataDao {
    suspend fun getEvents(): List<DayEndDataEntity>

    suspend fun saveEvents(events: List<DayEndDataEntity>)

    suspend fun removeEvents(events: List<DayEndDataEntity>)

    /**
     * Stores the events in place of the stored ones with the same ids.
     */
    suspend fun replace(events: List<DayEndDataEntity>) {
        removeEvents(events)
        saveEvents(events)
    }
}
