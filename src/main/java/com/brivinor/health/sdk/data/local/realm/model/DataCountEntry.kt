package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * The record count of one data type of an active source.
 */
open class DataCountEntry : RealmObject() {

    open var dataType: String = ""

    open var count: Int = 0
}
