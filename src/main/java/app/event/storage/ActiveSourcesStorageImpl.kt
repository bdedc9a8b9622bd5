/*
 * Merges incoming health records into the stored active-sources snapshot. It loads every stored
 * entity, counts the records per source and per category, and writes the merged set back in one
 * save.
 */
package app.event.storage

import s.ActiveSourcesDao
import app.data.model.ActiveSourcesEntity
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.Instant

class ActiveSourcesStorageImpl(
    private val dao: ActiveSourcesDao
) : ActiveSourcesStorage {

    override suspend fun getActiveSources(): List<ActiveSourcesEntity> {
        return dao.getActiveSources()
    }

    override suspend fun saveActiveSources(healthData: List<VMSHealthData>, version: Instant) {
        // Keyed by sourceId. Stored entities are changed in place, so their earlier counts carry
        // over into the new totals.
        val accumulator = HashMap<String, ActiveSourcesEntity>()

        // Load existing entities into accumulator
        val existingEntities = dao.getActiveSources()
        existingEntities.forEach { entity ->
            accumulator[entity.sourceId] = entity
        }

        // Process input health data
        healthData.forEach { record ->
            val sourceId = record.source

            // Get or create entity from accumulator
            val entity = accumulator.getOrPut(sourceId) {
                // A new source starts at zero with the given version, while entities loaded from
                // the DAO are not given the new version here.
                ActiveSourcesEntity(sourceId, 0, version, HashMap())
            }

            // A record of an unknown category drops its source
            val category = MeasurementCategoryKey.findByKey(record.dataCategoryKey)?.name
            // Removing the source drops all of its counts so far, including stored ones. A later
            // record from the same source then starts a fresh entity at zero.
            if (category == null) {
                accumulator.remove(record.source)
                return@forEach
            }
            // Example: a category already counted 2 becomes 3, and totalCount 5 becomes 6.
            val count = entity.dataCountMap.getOrPut(category) { 0 }
            entity.dataCountMap[category] = count + 1
            entity.totalCount++

            // Update accumulator
            accumulator[sourceId] = entity
        }

        // Save
        dao.saveActiveSources(accumulator.values.toList())
    }

    override suspend fun clearActiveSources() {
        dao.countOldSources()
    }
}
