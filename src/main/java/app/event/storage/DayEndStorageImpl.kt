/*
 * Stores VMSHealthData readings as JSON rows keyed by readingId. Each reading's start time is kept
 * in its own column so that reads can filter by date. Readings without a readingId are dropped
 * when saving or replacing.
 */
package app.event.storage

import s.HealthDataDao
import app.data.model.DayEndDataEntity
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.VMSHealthData

class DayEndStorageImpl(
    private val dao: HealthDataDao,
    moshi: Moshi
) : DayEndStorage {

    private val adapter = moshi.adapter(VMSHealthData::class.java)

    /**
     * Rows starting after today's local date are left out. For example, if today is the 10th, a
     * row starting on the 11th is skipped. Rows whose JSON parses to null are also dropped.
     */
    override suspend fun getAllDayEndData(): List<VMSHealthData> {
        // Compare each entry's start date with the current date
        return dao.getEvents()
            .filter { !it.startDate.toLocalDate().isAfter(org.threeten.bp.LocalDate.now()) }
            .mapNotNull { adapter.fromJson(it.data) }
    }

    override suspend fun saveDayEndData(data: List<VMSHealthData>) {
        dao.saveEvents(data.mapNotNull { vmsData ->
            vmsData.readingId?.let { readingId ->
                DayEndDataEntity(
                    dayEndId = readingId,
                    data = adapter.toJson(vmsData),
                    startDate = vmsData.startTime
                )
            }
        })
    }

    override suspend fun replaceDayEndData(data: List<VMSHealthData>) {
        // It builds the same entities as saveEvents but hands them to the DAO's replace.
        dao.replace(data.mapNotNull { vmsData ->
            vmsData.readingId?.let { readingId ->
                DayEndDataEntity(
                    dayEndId = readingId,
                    data = adapter.toJson(vmsData),
                    startDate = vmsData.startTime
                )
            }
        })
    }

    /**
     * Removes the stored rows of these readings, matched on readingId.
     */
    override suspend fun removeDayEndData(data: List<VMSHealthData>) {
        val readingIds = data.mapNotNull { it.readingId }.toSet()
        // Every row is loaded and matched in memory, and only matching rows go to removeEvents.
        // Readings with no readingId match nothing.
        dao.removeEvents(dao.getEvents().filter { it.dayEndId in readingIds })
    }

}
