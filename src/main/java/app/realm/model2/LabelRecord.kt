/*
 * Realm record pairing a name and value; htmlReferenceValue and webContent start null and neither
 * constructor sets them.
 */
package app.realm.model2

import app.datastore.StoredModel
import io.realm.RealmObject

open class LabelRecord() : RealmObject(), StoredModel {
    var name = ""
    var value = ""

    constructor(name: String, value: String) : this() {
        this.name = name
        this.value = value
    }

    open var htmlReferenceValue: String? = null
    open var webContent: String? = null
}
