/*
 * Stores and reads sent records in Realm, turning each realm object's epoch-millisecond sentTime
 * into an Instant on read and pruning rows by that same millisecond value.
 */
package app.activesources.dao

import app.data.model.SentRecordEntity
import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject
import s.SentRecordsDao
import u.RealmHolder2
import io.realm.kotlin.where
import org.threeten.bp.Instant

class RealmSentRecordsDao(private val realmHolder: RealmHolder2) : SentRecordsDao {

    override suspend fun getRecords(): List<SentRecordEntity> = realmHolder.withContext {
        where<SentRecordRealmObject>()
            .findAll()
            .filterNotNull()
            .map { SentRecordEntity(it.id, Instant.ofEpochMilli(it.sentTime)) }
    }

    override suspend fun insertRecords(records: List<SentRecordEntity>) = realmHolder.execute { realm ->
        for (record in records) {
            realm.insert(
                SentRecordRealmObject().also {
                    it.id = record.recordId
                    // Kept as epoch milliseconds so getRecords can rebuild the Instant and
                    // deleteOlderThan can compare it with a millisecond cutoff.
                    it.sentTime = record.sentTime.toEpochMilli()
                },
            )
        }
    }

    /**
     * The bound is strict: with cutoff 1000, a row sent at 999 is deleted and one sent at 1000
     * stays.
     */
    override suspend fun deleteOlderThan(cutoff: Long): Unit = realmHolder.execute { realm ->
        realm
            .where<SentRecordRealmObject>()
            .lessThan("sentTime", cutoff)
            .findAll()
            .deleteAllFromRealm()
    }
}
