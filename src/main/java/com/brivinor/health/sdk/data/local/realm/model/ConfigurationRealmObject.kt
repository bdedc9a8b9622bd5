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
}
