package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.PointsEntryContent
import io.realm.RealmObject

/**
 * Stored copy of one label/value content item of a points entry.
 */
open class LifestyleContent() : RealmObject(), StoredModel {
    open var label: String = ""
    open var value: String = ""

    constructor(data: PointsEntryContent) : this() {
        label = data.label
        value = data.value
    }

    open fun `realmGet$value`(): String = value
}
