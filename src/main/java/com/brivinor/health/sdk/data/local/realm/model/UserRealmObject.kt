package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * A user of the SDK; the row flagged current is the signed-in user.
 */
open class UserRealmObject : RealmObject() {

    open var id: String = ""

    open var age: Int = 0

    open var isCurrent: Boolean = false

    open var environmentPrefix: String? = null

    open var refreshToken: String? = null
}
