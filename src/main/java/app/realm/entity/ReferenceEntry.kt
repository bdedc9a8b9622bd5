/*
 * Realm-persisted copy of a Reason's seven fields. Duration is the only nullable field, so a null
 * from the source is kept, while the no-arg constructor sets it to 0.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.Reason
import io.realm.RealmObject

open class ReferenceEntry() : RealmObject(), StoredModel {
    var identifier: String = ""
    var duration: Long? = 0
    var label: String = ""
    var address: String = ""
    var phone: String = ""
    var count: Int = 0
    var reference: String = ""

    constructor(data: Reason) : this() {
        identifier = data.identifier
        duration = data.duration
        label = data.label
        address = data.address
        phone = data.phone
        count = data.count
        reference = data.reference
    }
}
