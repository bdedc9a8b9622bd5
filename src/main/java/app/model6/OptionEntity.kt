package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedItemSourceType
import io.realm.RealmObject

/**
 * Realm-persisted option copied from a FeedItemSourceType; setters are private so fields change
 * only through the constructor.
 */
open class OptionEntity() : RealmObject(), StoredModel {
    var code: String = ""
        private set

    var sortOrder: Long = 0
        private set

    var label: String = ""
        private set

    constructor(itemSource: FeedItemSourceType) : this() {
        this.code = itemSource.code
        this.sortOrder = itemSource.key
        this.label = itemSource.name
    }
}
