/*
 * Realm-persisted record of five fields copied from a PointsEntryMetadata. The no-arg constructor,
 * which Realm needs, leaves empty strings and a zero size.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.PointsEntryMetadata
import io.realm.RealmObject

open class ContentEntry() : RealmObject(), StoredModel {
    var key: String = ""
    var size: Long = 0
    var hash: String = ""
    var path: String = ""
    var value: String = ""

    constructor(data: PointsEntryMetadata) : this() {
        key = data.key
        size = data.size
        hash = data.hash
        path = data.path
        value = data.value
    }
}
