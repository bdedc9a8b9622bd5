/*
 * Stores analytics log events as Realm rows. from copies an AnalyticsEventEntity's text and
 * timestamp into a new object and gives it a fresh id. The realmGet/realmSet pairs read and write
 * each backing field directly.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.model.AnalyticsEventEntity
import io.realm.RealmObject
import java.util.UUID

open class AnalyticsEventRealmObject : RealmObject() {

    open var id: String = ""

    open var timestamp: Long = 0L

    open var logEvent: String = ""

    companion object {
        const val FIELD_ID: String = "id"
        const val FIELD_TIMESTAMP: String = "timestamp"
        const val FIELD_LOG_EVENT: String = "logEvent"

        fun from(entity: AnalyticsEventEntity): AnalyticsEventRealmObject {
            return AnalyticsEventRealmObject().apply {
                // A random UUID is drawn on every call, so converting the same entity twice yields
                // two rows with different ids.
                id = UUID.randomUUID().toString()
                // The timestamp is kept as epoch milliseconds, so any precision finer than a
                // millisecond is dropped.
                timestamp = entity.timestamp.toEpochMilli()
                logEvent = entity.logEvent
            }
        }
    }

    open fun `realmGet$id`(): String = id
    open fun `realmGet$logEvent`(): String = logEvent
    open fun `realmGet$timestamp`(): Long = timestamp
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$logEvent`(v: String) {
        this.logEvent = v
    }
    open fun `realmSet$timestamp`(v: Long) {
        this.timestamp = v
    }
}
