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
     * The parent key is stored as id; the status key goes to timestamp.
     */
    constructor(profileId: Long, goalStatus: GoalStatus) : this() {
        this.id = profileId
        this.email = goalStatus.code
        this.timestamp = goalStatus.key
        this.phone = goalStatus.name
        this.extra = goalStatus.note
    }

    open var code: String? = null
    open var goalKey: Long = 0L
    open var key: Long = 0L
    open var name: String? = null
    open var note: String? = null
}
