package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One active source: its id, its total record count, the epoch-millisecond time it was stored and
 * its count per data type.
 */
open class ActiveSourceRealmObject : RealmObject() {

    open var id: String = ""

    open var totalCount: Int = 0

    open var timestamp: Long = 0L

    open var dataCountMap: RealmList<DataCountEntry> = RealmList()
}
