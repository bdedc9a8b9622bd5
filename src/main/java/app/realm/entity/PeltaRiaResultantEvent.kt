package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.GoalResultantEvent
import io.realm.RealmObject

/**
 * Stored id of one event that counted towards a goal.
 */
open class PeltaRiaResultantEvent() : RealmObject(), StoredModel {
    open var id: Long? = null

    constructor(data: GoalResultantEvent) : this() {
        id = data.id
    }

    open fun `realmGet$id`(): Long? = id
}
