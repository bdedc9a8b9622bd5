/*
 * A Realm-stored record built from a condition object, with renamed accessors that map the
 * condition's field names onto the stored fields.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ConditionOut
import io.realm.RealmObject

open class ActionRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
     open var userId: Long = 0L
    open var title: String = ""
    open var timestamp: Long = 0
    open var status: String = ""
    open var version: Long = 0

    /**
     * The id comes from the caller, not the condition; the other five fields are copied from it,
     * e.g. conditionKey into userId.
     */
    constructor(id: Long, userLookup: ConditionOut) : this() {
        this.id = id
        this.userId = userLookup.conditionKey
        this.title = userLookup.defaultValue
        this.timestamp = userLookup.defaultValueTypeKey
        this.status = userLookup.script
        this.version = userLookup.typeKey
    }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var conditionKey: Long get() = userId; set(value) { userId = value }
    /**
     * Null assigned through defaultValue or script is stored as an empty string, so title and
     * status never hold null.
     */
    open var defaultValue: String? get() = title; set(value) { title = value ?: "" }
    open var defaultValueTypeKey: Long get() = timestamp; set(value) { timestamp = value }
    open var goalKey: Long get() = id; set(value) { id = value }
    open var script: String? get() = status; set(value) { status = value ?: "" }
    open var typeKey: Long get() = version; set(value) { version = value }
}
