/*
 * Stores daily thresholds through the Realm holder and reads single ones back. saveThresholds
 * inserts one row per entity, and getThreshold finds a row by its composite id and copies its
 * fields into a DailyThresholdEntity.
 */
package app.activesources.dao

import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject
import u.RealmHolder2
import app.data.model.DailyThresholdEntity
import s.EventDao

class RealmEventsDao(
    private val realmHolder: RealmHolder2
) : EventDao {
    override suspend fun getThreshold(readingId: String, measurementKey: Long): DailyThresholdEntity? {
        return realmHolder.withInstance {
            // Thresholds are stored under a composite "readingId:measurementKey" id
            with(where(DailyThresholdRealmObject::class.java)
                .equalTo("id", "$readingId:$measurementKey")
                .findFirst()) {
                // Yields null when no row has that id.
                this?.let {
                    DailyThresholdEntity(this.readingId, this.measurementKey, this.threshold)
                }
            }
        }
    }

    override suspend fun saveThresholds(thresholds: List<DailyThresholdEntity>) {
        realmHolder.execute { realm ->
            realm.insert(thresholds.map { dao ->
                DailyThresholdRealmObject().apply {
                    // getThreshold only finds a row whose id equals readingId:measurementKey, so
                    // the id produced here has to keep that form.
                    id = generateId(dao)
                    readingId = dao.readingId
                    measurementKey = dao.measurementKey
                    threshold = dao.threshold
                }
            })
        }
    }

}
