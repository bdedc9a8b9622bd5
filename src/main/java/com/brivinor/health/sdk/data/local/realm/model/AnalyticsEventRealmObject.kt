package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * One monitoring event kept until it is sent: its epoch-millisecond time and the logged event.
 */
open class AnalyticsEventRealmObject : RealmObject() {

    open var id: String = ""

    open var timestamp: Long = 0L

    open var logEvent: String = ""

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
