package app.model.sync

import app.datastore.StoredModel
import app.goals.model.GoalResultingEventType
import io.realm.RealmObject

open class MetricRealmModel() : RealmObject(), StoredModel {
    open var id: Long = 0
    open var profileId:Long = 0L
    open var timestamp: Long = 0
    open var value: Double = 0.0

    /**
     * The parameter named profileId becomes id, while profileId is taken from the event type id.
     */
    constructor(profileId: Long, resultingEvent: GoalResultingEventType) : this() {
        this.id = profileId
        this.profileId = resultingEvent.eventTypeId
        this.timestamp = resultingEvent.goalTrackerStatusKey
        this.value = resultingEvent.order
    }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var eventTypeId: Long get() = profileId; set(value) { profileId = value }
    open var goalKey: Long get() = id; set(value) { id = value }
    open var goalTrackerStatusKey: Long get() = timestamp; set(value) { timestamp = value }
    open var order: Double get() = this.value; set(value) { this.value = value }
}
