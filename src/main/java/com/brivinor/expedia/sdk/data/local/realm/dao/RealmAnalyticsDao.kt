/*
 * Stores analytics events in Realm, converting between AnalyticsEventEntity and
 * AnalyticsEventRealmObject, with reads done inside withRealm and all writes inside
 * withRealmTransaction.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao
import com.brivinor.expedia.sdk.data.local.model.AnalyticsEventEntity
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject
import org.threeten.bp.Instant

/**
 * Realm implementation of [AnalyticsDao]
 */
class RealmAnalyticsDao(private val realmHolder: RealmHolder) : AnalyticsDao {

    override suspend fun getEvents(): List<AnalyticsEventEntity> {
        // Mapping runs inside the withRealm block, so the query results become plain entities
        // before the block returns, and stored epoch millis turn back into Instant values.
        return realmHolder.withRealm { realm ->
            realm.where(AnalyticsEventRealmObject::class.java)
                .findAll()
                .map {
                    AnalyticsEventEntity(
                        timestamp = Instant.ofEpochMilli(it.timestamp),
                        logEvent = it.logEvent
                    )
                }
        }
    }

    /**
     * Removal is inclusive: passing an instant at 1000 ms deletes an event stored at exactly 1000
     * ms, along with all earlier ones.
     */
    override suspend fun removeEvents(timestamp: Instant) {
        realmHolder.withRealmTransaction { realm ->
            realm.where(AnalyticsEventRealmObject::class.java)
                .lessThanOrEqualTo("timestamp", timestamp.toEpochMilli())
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun saveEvent(entity: AnalyticsEventEntity) {
        // The Realm object is built before the transaction, and copyToRealm then stores a copy of
        // it inside the write.
        val realmObject = AnalyticsEventRealmObject.from(entity)
        realmHolder.withRealmTransaction { realm ->
            realm.copyToRealm(realmObject)
        }
    }
}
