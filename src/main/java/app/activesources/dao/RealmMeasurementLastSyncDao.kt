/*
 * Tracks, per adapter and measurement, when the last sync happened, stored as epoch milliseconds.
 * saveLastSync inserts a row, and getLastSyncDate fetches it by the composite id built from both
 * keys and rebuilds the timestamp with ofEpochMilli.
 */
package app.activesources.dao

import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import u.RealmHolder2
import org.threeten.bp.Instant as DateRange
import app.data.model.MeasurementLastSyncEntity
import s.MeasurementLastSyncDao

internal class RealmMeasurementLastSyncDao(private val realmHolder: RealmHolder2) : MeasurementLastSyncDao {

    override suspend fun getLastSyncDate(adapterKey: Long, measurementKey: Long): MeasurementLastSyncEntity? =
        realmHolder.withInstance {
            where(MeasurementLastSyncRealmObject::class.java)
                .equalTo("id", "$adapterKey:$measurementKey")
                .findFirst().let {
                    with(it) {
                        // Null when no sync was saved for this pair.
                        this?.let {
                            MeasurementLastSyncEntity(
                                this.adapterId,
                                this.measurementKey, DateRange.ofEpochMilli(this.lastSyncDate)
                            )
                        }
                    }
                }
        }

    override suspend fun saveLastSync(entity: MeasurementLastSyncEntity) =
        realmHolder.execute { realm ->
            realm.insert(MeasurementLastSyncRealmObject().apply {
                id = generateUniqueId(entity)
                // The entity's adapterKey is stored in adapterId, the field that getLastSyncDate
                // reads back.
                adapterId = entity.adapterKey
                measurementKey = entity.measurementKey
                lastSyncDate = entity.lastSyncDate.toEpochMilli()
            })
        }

}
