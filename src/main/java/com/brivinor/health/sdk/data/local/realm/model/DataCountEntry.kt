package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The record count of one data type of an active source.
 */
open class DataCountEntry : RealmObject() {

    open var dataType: String = ""

    open var count: Int = 0

    open fun `realmGet$count`(): Int = count
    open fun `realmGet$dataType`(): String = dataType
    open fun `realmSet$count`(v: Int) {
        this.count = v
    }
    open fun `realmSet$dataType`(v: String) {
        this.dataType = v
    }
}
