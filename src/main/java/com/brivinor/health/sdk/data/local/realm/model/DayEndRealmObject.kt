package com.brivinor.health.sdk.data.local.realm.model

import io.realm.RealmObject

/**
 * One day-end reading kept as JSON, with its start date as an ISO offset date-time string.
 */
open class DayEndRealmObject : RealmObject() {

    open var id: String = ""

    open var data: String = ""

    open var startDate: String = ""
}
