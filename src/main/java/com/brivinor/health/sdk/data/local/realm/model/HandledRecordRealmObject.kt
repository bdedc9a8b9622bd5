package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * A record already handled for an adapter, with the epoch-millisecond time it was stored.
 */
open class HandledRecordRealmObject : RealmObject() {

    open var id: String = ""

    open var adapterId: Long = 0L

    open var created: Long = 0L
}
