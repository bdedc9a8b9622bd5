/*
 * Buffers analytics events in Realm. addEvent stores each event under a fresh random id with its
 * timestamp in epoch milliseconds, getEvents reads all of them back as entities, and
 * removeEventsAt deletes every event up to and including a given moment.
 */
package app.activesources.dao

import app.data.model.AnalyticsEventEntity2
import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject
import u.RealmHolder2
import io.realm.kotlin.where
import org.threeten.bp.Instant
import dao.AnalyticsDao2
import java.util.UUID

class RealmAnalyticsDao2(
    private val realmHolder: RealmHolder2
) : AnalyticsDao2 {
    override suspend fun getEvents(): List<AnalyticsEventEntity2> = realmHolder.execute { realm ->
        realm.where<AnalyticsEventRealmObject>()
            .findAll()
            .map {
                AnalyticsEventEntity2(
                    timestamp = Instant.ofEpochMilli(it.timestamp),
                    logEvent = it.logEvent
                )
            }
    }

    /**
     * The bound is inclusive. With events at 1000 and 2000 ms, removeEventsAt(1000 ms) deletes
     * only the first.
     */
    override suspend fun removeEventsAt(timestamp: Instant) {
        realmHolder.transaction { realm ->
            realm.where<AnalyticsEventRealmObject>()
                .lessThanOrEqualTo("timestamp", timestamp.toEpochMilli())
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override suspend fun addEvent(event: AnalyticsEventEntity2) {
        val realmObject = AnalyticsEventRealmObject().apply {
            // A random UUID gives every call its own row, so two events with the same timestamp
            // and text are both kept.
            id = UUID.randomUUID().toString()
            timestamp = event.timestamp.toEpochMilli()
            logEvent = event.logEvent
        }
        realmHolder.transaction {
            it.insert(realmObject)
        }
    }
}
