package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveContributingEvent
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored copy of one event that contributed to an objective, with its details and reasons.
 */
open class LifestyleObjectiveContributingEvent() : RealmObject(), StoredModel {
    var captureDateTime: String = ""
    var eventDateTime: String = ""
    var objectiveContributingEventDetails: RealmList<LifestyleObjectiveContributingEventDetail> = RealmList()
    var reasons: RealmList<ReferenceEntry> = RealmList()
    var typeCode: String = ""
    var typeKey: Int = 0
    var typeName: String = ""
    var unitOfMeasure: String? = null
    var value: String = ""

    constructor(data: ObjectiveContributingEvent) : this() {
        captureDateTime = data.captureDateTime
        eventDateTime = data.eventDateTime
        typeCode = data.typeCode
        typeKey = data.typeKey
        typeName = data.typeName
        unitOfMeasure = data.unitOfMeasure
        value = data.value
        data.objectiveContributingEventDetails.forEach { objectiveContributingEventDetails.add(LifestyleObjectiveContributingEventDetail(it)) }
        data.reasons.forEach { reasons.add(ReferenceEntry(it)) }
    }
}
