package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The threshold index reached by one reading for one measurement, under the id
 * "readingId:measurementKey".
 */
open class DailyThresholdRealmObject : RealmObject() {

    open var id: String = ""

    open var readingId: String = ""

    open var measurementKey: Long = 0L

    open var threshold: Int? = null
}
