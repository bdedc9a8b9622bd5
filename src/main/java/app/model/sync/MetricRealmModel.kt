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

    open var eventTypeId: Long = 0L
    open var goalKey: Long = 0L
    open var goalTrackerStatusKey: Long = 0L
    open var order: Double = 0.0
}
