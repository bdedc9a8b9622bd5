/*
 * A Realm-stored contact record built from a goal status, exposing the status's field names as
 * accessors over the contact fields.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.GoalStatus
import io.realm.RealmObject

open class ContactRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
    open var email: String = ""
    open var phone: String = ""
    open var extra: String = ""
    open var timestamp: Long = 0

    /**
     * The mapping does not follow the field names: code goes to email, name to phone, note to
     * extra and key to timestamp.
     */
    constructor(profileId: Long, goalStatus: GoalStatus) : this() {
        this.id = profileId
        this.email = goalStatus.code
        this.timestamp = goalStatus.key
        this.phone = goalStatus.name
        this.extra = goalStatus.note
    }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var code: String? get() = email; set(value) { email = value ?: "" }
    open var goalKey: Long get() = id; set(value) { id = value }
    open var key: Long get() = timestamp; set(value) { timestamp = value }
    /**
     * Nullable setters store null as an empty string.
     */
    open var name: String? get() = phone; set(value) { phone = value ?: "" }
    open var note: String? get() = extra; set(value) { extra = value ?: "" }
}
