/*
 * A Realm-stored address record filled from a goal type, with goal-type named accessors and
 * realmGet$/realmSet$ methods routed to the address fields.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.GoalType
import io.realm.RealmObject

open class AddressRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
    open var street: String = ""
    open var timestamp: Long = 0
    open var city: String = ""
    open var postcode: String = ""

    /**
     * Field mapping: code to street, key to timestamp, name to city, note to postcode; the id is
     * the caller's profile id.
     */
    constructor(profileId: Long, goalType: GoalType) : this() {
        this.id = profileId
        this.street = goalType.code
        this.timestamp = goalType.key
        this.city = goalType.name
        this.postcode = goalType.note
    }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    var code: String? get() = street; set(value) { street = value ?: "" }
    /**
     * Each realmGet$ returns its property, so it reads the backing address field; realmGet$code
     * returns street, for example.
     */
    open fun `realmGet$code`(): String? = code
    var goalKey: Long get() = id; set(value) { id = value }
    open fun `realmGet$goalKey`(): Long = goalKey
    var key: Long get() = timestamp; set(value) { timestamp = value }
    open fun `realmGet$key`(): Long = key
    var name: String? get() = city; set(value) { city = value ?: "" }
    open fun `realmGet$name`(): String? = name
    var note: String? get() = postcode; set(value) { postcode = value ?: "" }
    open fun `realmGet$note`(): String? = note
    /**
     * Each realmSet$ goes through the property setter, so null strings become empty before being
     * stored.
     */
    open fun `realmSet$code`(v: String?) {
        this.code = v
    }
    open fun `realmSet$goalKey`(v: Long) {
        this.goalKey = v
    }
    open fun `realmSet$key`(v: Long) {
        this.key = v
    }
    open fun `realmSet$name`(v: String?) {
        this.name = v
    }
    open fun `realmSet$note`(v: String?) {
        this.note = v
    }
}
