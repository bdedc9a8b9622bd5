package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveContributingEventDetail
import io.realm.RealmObject

/**
 * Stored copy of one detail (type, value and unit) of a contributing event.
 */
open class LifestyleObjectiveContributingEventDetail() : RealmObject(), StoredModel {
    var typeCode: String? = null
    var typeKey: Long? = null
    var typeName: String? = null
    var unitOfMeasure: String? = null
    var value: String? = null

    constructor(data: ObjectiveContributingEventDetail) : this() {
        typeCode = data.typeCode
        typeKey = data.typeKey
        typeName = data.typeName
        unitOfMeasure = data.unitOfMeasure
        value = data.value
    }
}
