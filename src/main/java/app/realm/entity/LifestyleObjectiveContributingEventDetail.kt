/*
 * Stores one detail of a contributing event; the constructor copies the five fields of an
 * ObjectiveContributingEventDetail as they are, and any of them may be null.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveContributingEventDetail
import io.realm.RealmObject

/**
 * Stored copy of one detail (type, value and unit) of a contributing event.
 */
open class LifestyleObjectiveContributingEventDetail() : RealmObject(), StoredModel {
    open var typeCode: String? = null
    open var typeKey: Long? = null
    open var typeName: String? = null
    open var unitOfMeasure: String? = null
    open var value: String? = null

    constructor(data: ObjectiveContributingEventDetail) : this() {
        typeCode = data.typeCode
        typeKey = data.typeKey
        typeName = data.typeName
        unitOfMeasure = data.unitOfMeasure
        value = data.value
    }

    /**
     * Returns the stored value, which is null when the detail had none.
     */
    open fun `realmGet$value`(): String? = value
}
