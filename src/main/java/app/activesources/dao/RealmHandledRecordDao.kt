/*
 * Keeps a record of handled record ids, each tied to an adapter id and a creation time kept as
 * epoch milliseconds. saveHandledRecord inserts one entry, getHandledRecord looks one up by id,
 * removeByAdapterId drops all entries of an adapter, and clearOldRecords prunes entries older than
 * thirty days.
 */
package app.activesources.dao

import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject
import u.RealmHolder2
import org.threeten.bp.Instant as DateRange
import app.data.model.HandledRecordEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import s.HandledRecordDao

internal class RealmHandledRecordDao(private val realmHolder: RealmHolder2) : HandledRecordDao {

    override suspend fun clearOldRecords() {
        realmHolder.execute { realm ->
            val lastMonth = Date().time - TimeUnit.DAYS.toMillis(30)
            realm.where(HandledRecordRealmObject::class.java)
                    .lessThan("created", lastMonth).findAll().deleteAllFromRealm()
        }
    }

    override suspend fun getHandledRecord(recordId: String): HandledRecordEntity? =
        realmHolder.withInstance {
            with(where(HandledRecordRealmObject::class.java)
                .equalTo("id", recordId).findFirst()) {
                // Null when the id was never saved.
                this?.let {
                    HandledRecordEntity(it.id, it.adapterId, DateRange.ofEpochMilli(it.created))
                }
            }
        }

    override suspend fun removeByAdapterId(adapterId: Long) {
        realmHolder.execute { realm ->
            realm.where(HandledRecordRealmObject::class.java).equalTo("adapterId", adapterId).findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun saveHandledRecord(entity: HandledRecordEntity) =
        realmHolder.execute { realm ->
            realm.insert(HandledRecordRealmObject().apply {
                id = entity.recordId
                adapterId = entity.adapterId
                created = entity.createdDate.toEpochMilli()
            })
        }

}
