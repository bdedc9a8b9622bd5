/*
 * Realm record for one section link: position holds the link's icon id, label its type, and -1
 * means nothing was copied.
 */
package app.realm.model2

import app.datastore.StoredModel
import app.guidance.LinkResponse
import io.realm.RealmObject

open class ItemRecord() : RealmObject(), StoredModel {
    open var position = -1
    open var label = ""

    constructor(d: LinkResponse) : this() {
        position = d.linkIconId
        label = d.linkType
    }
}
