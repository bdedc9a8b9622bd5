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
     * The parent key is stored as id; the type key goes to timestamp.
     */
    constructor(profileId: Long, goalType: GoalType) : this() {
        this.id = profileId
        this.street = goalType.code
        this.timestamp = goalType.key
        this.city = goalType.name
        this.postcode = goalType.note
    }
}
