/*
 * Maps ActiveSourcesEntity values to and from ActiveSourceRealmObject records in Realm, running
 * each operation through RealmHolder2.execute inside a suspend function. Reads build one entity
 * per stored record, and writes pass a freshly built record per entity to copyToRealmOrUpdate.
 * countOldSources deletes records whose timestamp is more than 30 days before now. Timestamps are
 * stored as epoch milliseconds, and the per-type counts are stored as a RealmList of
 * DataCountEntry, which toDataCountMap turns back into a map.
 */
package app.activesources.dao

import s.ActiveSourcesDao
import app.data.model.ActiveSourcesEntity
import u.RealmHolder2
import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry
import io.realm.RealmList
import org.threeten.bp.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

class RealmActiveSourcesDao(
    val realmHolder: RealmHolder2
) : ActiveSourcesDao {

    /**
     * Null results are dropped before mapping, and the stored millisecond timestamp is turned back
     * into an Instant with Instant.ofEpochMilli.
     */
    override suspend fun getActiveSources(): List<ActiveSourcesEntity> =
        realmHolder.execute { realm ->
            realm.where(ActiveSourceRealmObject::class.java)
                .findAll()
                .filterNotNull()
                .map {
                    ActiveSourcesEntity(
                        it.id,
                        it.totalCount,
                        Instant.ofEpochMilli(it.timestamp),
                        it.dataCountMap.toDataCountMap()
                    )
                }
        }

    /**
     * Each entity gets one DataCountEntry per map entry, keyed by data type with its count. An
     * empty input list writes nothing.
     */
    override suspend fun saveActiveSources(activeSources: List<ActiveSourcesEntity>) {
        realmHolder.execute { realm ->
            activeSources.forEach { activeSourcesEntity ->
                realm.copyToRealmOrUpdate(
                    ActiveSourceRealmObject()
                        .let {
                            it.id = activeSourcesEntity.sourceId
                            it.totalCount = activeSourcesEntity.totalCount
                            it.timestamp = activeSourcesEntity.timestamp.toEpochMilli()
                            activeSourcesEntity.dataCountMap.entries.forEach { entry ->
                                it.dataCountMap.add(
                                    DataCountEntry().apply {
                                        dataType = entry.key
                                        count = entry.value
                                    }
                                )
                            }
                            it
                        }
                )
            }
        }
    }

    /**
     * Deletes every record older than 30 days rather than returning a count. For example, now =
     * 3,000,000,000 ms minus 2,592,000,000 ms (30 days) gives a cutoff of 408,000,000 ms. lessThan
     * is strict, so a record stamped exactly at the cutoff is kept.
     */
    override suspend fun countOldSources() {
        realmHolder.execute { realm ->
            realm.where(ActiveSourceRealmObject::class.java)
                .lessThan(
                    "timestamp",
                    Date().time - TimeUnit.DAYS.toMillis(30)
                )
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * associate builds a LinkedHashMap, which is a HashMap subclass, so the cast succeeds. If two
     * entries share a dataType, the later entry's count wins.
     */
    fun RealmList<DataCountEntry>.toDataCountMap(): HashMap<String, Int> =
        associate { it.dataType to it.count } as HashMap<String, Int>
}
