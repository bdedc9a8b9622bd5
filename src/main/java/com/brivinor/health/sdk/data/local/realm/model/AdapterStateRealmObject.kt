package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The link date and last sync date (epoch milliseconds, 0 when unset) of one adapter.
 */
open class AdapterStateRealmObject : RealmObject() {

    open var id: Long = 0L

    open var linkDate: Long = 0L

    open var lastSyncDate: Long = 0L

    open fun `realmGet$id`(): Long = id
    open fun `realmGet$lastSyncDate`(): Long = lastSyncDate
    open fun `realmGet$linkDate`(): Long = linkDate
    open fun `realmSet$id`(v: Long) {
        this.id = v
    }
    open fun `realmSet$lastSyncDate`(v: Long) {
        this.lastSyncDate = v
    }
    open fun `realmSet$linkDate`(v: Long) {
        this.linkDate = v
    }
}
