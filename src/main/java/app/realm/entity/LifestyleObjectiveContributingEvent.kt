/*
 * Holds one contributing event in the store. The constructor copies each scalar field of an
 * ObjectiveContributingEvent, then wraps every detail and reason in a stored entity of its own.
 * The nested objects are therefore kept as stored entities in RealmLists rather than as the
 * view-model instances.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveContributingEvent
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored copy of one event that contributed to an objective, with its details and reasons.
 */
open class LifestyleObjectiveContributingEvent() : RealmObject(), StoredModel {
    open var captureDateTime: String = ""
    open var eventDateTime: String = ""
    open var objectiveContributingEventDetails: RealmList<LifestyleObjectiveContributingEventDetail> = RealmList()
    open var reasons: RealmList<ReferenceEntry> = RealmList()
    open var typeCode: String = ""
    open var typeKey: Int = 0
    open var typeName: String = ""
    /**
     * The only nullable field here; it is copied as given, so an event without a unit keeps null.
     */
    open var unitOfMeasure: String? = null
    open var value: String = ""

    constructor(data: ObjectiveContributingEvent) : this() {
        captureDateTime = data.captureDateTime
        eventDateTime = data.eventDateTime
        typeCode = data.typeCode
        typeKey = data.typeKey
        typeName = data.typeName
        unitOfMeasure = data.unitOfMeasure
        value = data.value
        // Details and reasons are added in source order, one new entity per element; an empty
        // source list leaves its RealmList empty.
        data.objectiveContributingEventDetails.forEach { objectiveContributingEventDetails.add(LifestyleObjectiveContributingEventDetail(it)) }
        data.reasons.forEach { reasons.add(ReferenceEntry(it)) }
    }

    // The name its proxy (io.realm.LifestyleObjectiveContributingEventRealmProxy) reads the value under.
    open fun `realmGet$value`(): String = value
}
