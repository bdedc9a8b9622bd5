package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ConditionOut
import io.realm.RealmObject

/**
 * The no-argument constructor is kept for Realm, which needs it to create instances.
 */
open class ActionRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
     open var userId: Long = 0L
    open var title: String = ""
    open var timestamp: Long = 0
    open var status: String = ""
    open var version: Long = 0

    /**
     * The id is supplied by the caller, not taken from the lookup.
     */
    constructor(id: Long, userLookup: ConditionOut) : this() {
        this.id = id
        this.userId = userLookup.conditionKey
        this.title = userLookup.defaultValue
        this.timestamp = userLookup.defaultValueTypeKey
        this.status = userLookup.script
        this.version = userLookup.typeKey
    }

    open var conditionKey: Long = 0L
    open var defaultValue: String? = null
    open var defaultValueTypeKey: Long = 0L
    open var goalKey: Long = 0L
    open var script: String? = null
    open var typeKey: Long = 0L
}
