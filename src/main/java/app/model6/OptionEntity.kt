/*
 * Realm object that copies a FeedItemSourceType's code, key and name into code, sortOrder and
 * label; all three fields stay publicly settable.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedItemSourceType
import io.realm.RealmObject

open class OptionEntity() : RealmObject(), StoredModel {
    open var code: String = ""

    open var sortOrder: Long = 0

    open var label: String = ""

    constructor(itemSource: FeedItemSourceType) : this() {
        this.code = itemSource.code
        this.sortOrder = itemSource.key
        this.label = itemSource.name
    }
}
