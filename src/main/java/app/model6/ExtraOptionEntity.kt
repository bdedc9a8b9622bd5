/*
 * Realm object holding a FeedType's code, key and name; the setters are private, so only the
 * FeedType constructor fills them and the empty constructor leaves the defaults.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedType
import io.realm.RealmObject

open class ExtraOptionEntity() : RealmObject(), StoredModel {
    var counterTag: String = ""
        private set

    var counter: Long = 0
        private set

    var counterName: String = ""
        private set

    constructor(src: FeedType) : this() {
        this.counterTag = src.code
        this.counter = src.key
        this.counterName = src.name
    }
}
