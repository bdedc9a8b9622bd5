package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The last sync date (epoch milliseconds) of one measurement of one adapter, under the id
 * "adapterId:measurementKey".
 */
open class MeasurementLastSyncRealmObject : RealmObject() {

    open var id: String = ""

    open var adapterId: Long = 0L

    open var measurementKey: Long = 0L

    open var lastSyncDate: Long = 0L
}
