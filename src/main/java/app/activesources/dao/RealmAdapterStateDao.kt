/*
 * Keeps each adapter's link date and last sync date in Realm, turning AdapterStateRealmObject
 * rows, which hold epoch milliseconds, into AdapterStateEntity values with Instant dates and back.
 * Reads go through realmHolder.execute and writes through realmHolder.transaction. A last sync
 * date of 0 stands for "not set", and toInstantOrNull turns it back into null. Deleting an adapter
 * state also deletes the MeasurementLastSyncRealmObject rows with that adapterId.
 */
package app.activesources.dao

import app.data.model.AdapterStateEntity
import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import u.RealmHolder2
import io.realm.kotlin.where
import org.threeten.bp.Instant
import s.AdapterStateDao

class RealmAdapterStateDao(
    private val realmHolder: RealmHolder2
) : AdapterStateDao {

    override suspend fun getAdaptersStates(): List<AdapterStateEntity> = realmHolder.execute { realm ->
        realm.where<AdapterStateRealmObject>().findAll()
            .map {
                AdapterStateEntity(
                    adapterKey = it.id,
                    linkDate = Instant.ofEpochMilli(it.linkDate),
                    lastSyncDate = toInstantOrNull(it.lastSyncDate))
            }
    }

    /**
     * Returns null both when no row has this id and when the stored linkDate is 0, whereas
     * getAdapterState turns a 0 linkDate into the epoch Instant.
     */
    override suspend fun getLinkDate(id: Long): Instant? = realmHolder.execute { realm ->
        realm.where<AdapterStateRealmObject>().equalTo("id", id)
            .findFirst()?.let { toInstantOrNull(it.linkDate) }
    }

    override suspend fun deleteAdapterState(id: Long) {
        // Both deletes run in one transaction. If no adapter row exists, the measurement rows for
        // the id are still removed.
        realmHolder.transaction { realm ->
            val query = realm.where<AdapterStateRealmObject>()
                .equalTo("id", id)
            query.findFirst()?.deleteFromRealm()
            realm.where<MeasurementLastSyncRealmObject>()
                .equalTo("adapterId", id)
                .findAll().deleteAllFromRealm()
        }
    }

    /**
     * Maps the row the same way getAdaptersStates does, and returns null when no row has this id.
     */
    override suspend fun getAdapterState(id: Long): AdapterStateEntity? = realmHolder.execute { realm ->
        realm.where<AdapterStateRealmObject>()
            .equalTo("id", id)
            .findFirst()?.let {
                AdapterStateEntity(
                    adapterKey = it.id,
                    linkDate = Instant.ofEpochMilli(it.linkDate),
                    lastSyncDate = toInstantOrNull(it.lastSyncDate)
                )
            }
    }

    override suspend fun updateLastSyncDate(
        id: Long,
        date: Instant
    ) {
        realmHolder.transaction { realm ->
            val adapterState = realm.where<AdapterStateRealmObject>()
                .equalTo("id", id)
                .findFirst()
            // When the id is unknown this does nothing, so no row is created from a bare sync
            // date.
            if (adapterState != null) {
                adapterState.lastSyncDate = date.toEpochMilli()
                realm.insertOrUpdate(adapterState)
            }
        }
    }

    override suspend fun saveAdapterState(adapterState: AdapterStateEntity) {
        realmHolder.transaction { realm ->
            realm.insertOrUpdate(AdapterStateRealmObject().apply {
                this.id = adapterState.adapterKey
                this.linkDate = adapterState.linkDate.toEpochMilli()
                // A null date is stored as 0. A real date at epoch millisecond 0 would also read
                // back as null.
                this.lastSyncDate = adapterState.lastSyncDate?.toEpochMilli() ?: 0L
            })
        }
    }

    // A stored value of 0 means that no date is set.
    private fun toInstantOrNull(epochMilli: Long): Instant? =
        if (epochMilli == 0L) null else Instant.ofEpochMilli(epochMilli)
}
