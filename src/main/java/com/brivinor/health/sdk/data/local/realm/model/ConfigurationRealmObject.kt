package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * One stored market configuration: its id, the configuration JSON and the epoch-millisecond sync
 * date, if any.
 */
open class ConfigurationRealmObject : RealmObject() {

    open var id: String = ""

    open var configuration: String = ""

    open var syncDate: Long? = null

    open fun `realmGet$configuration`(): String = configuration
    open fun `realmGet$id`(): String = id
    open fun `realmGet$syncDate`(): Long? = syncDate
    open fun `realmSet$configuration`(v: String) {
        this.configuration = v
    }
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$syncDate`(v: Long?) {
        this.syncDate = v
    }
}
