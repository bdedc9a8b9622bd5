package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * A health data item kept as JSON, with the name of its upload state.
 */
open class UploadStateRealmObject : RealmObject() {

    open var id: String = ""

    open var healthData: String = ""

    open var state: String = ""
}
