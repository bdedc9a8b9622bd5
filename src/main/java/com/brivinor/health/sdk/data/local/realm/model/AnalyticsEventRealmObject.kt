package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * One monitoring event kept until it is sent: its epoch-millisecond time and the logged event.
 */
open class AnalyticsEventRealmObject : RealmObject() {

    open var id: String = ""

    open var timestamp: Long = 0L

    open var logEvent: String = ""
}
