package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The original id of a record already sent, with the epoch-millisecond time it was saved.
 */
open class SentRecordRealmObject : RealmObject() {

    open var id: String = ""

    open var sentTime: Long = 0L

    open fun `realmGet$id`(): String = id
    open fun `realmGet$sentTime`(): Long = sentTime
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$sentTime`(v: Long) {
        this.sentTime = v
    }
}
