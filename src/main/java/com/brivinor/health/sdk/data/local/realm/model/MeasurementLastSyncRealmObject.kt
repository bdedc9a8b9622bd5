/*
 * Stores one last sync time for each pair of adapter and measurement. It keeps adapterId and
 * measurementKey as separate fields next to the id that combines them.
 */
package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The last sync date (epoch milliseconds) of one measurement of one adapter, under the id
 * "adapterId:measurementKey".
 */
open class MeasurementLastSyncRealmObject : RealmObject() {

    /**
     * For example, adapter 2 with measurement 15 gives "2:15", which must match the two fields
     * below.
     */
    open var id: String = ""

    open var adapterId: Long = 0L

    open var measurementKey: Long = 0L

    /**
     * Stays 0 until a sync time is written.
     */
    open var lastSyncDate: Long = 0L

    open fun `realmGet$adapterId`(): Long = adapterId
    open fun `realmGet$id`(): String = id
    open fun `realmGet$lastSyncDate`(): Long = lastSyncDate
    open fun `realmGet$measurementKey`(): Long = measurementKey
    open fun `realmSet$adapterId`(v: Long) {
        this.adapterId = v
    }
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$lastSyncDate`(v: Long) {
        this.lastSyncDate = v
    }
    open fun `realmSet$measurementKey`(v: Long) {
        this.measurementKey = v
    }
}
