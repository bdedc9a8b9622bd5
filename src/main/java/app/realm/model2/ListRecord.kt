/*
 * Realm record built from in-progress details: fileName becomes the title, each HTML reference
 * value becomes a LabelRecord name with an empty value, and the build time is stamped.
 */
package app.realm.model2

import app.datastore.StoredModel
import app.injection.activegoal.InProgressDetails
import io.realm.RealmList
import io.realm.RealmObject

open class ListRecord() : RealmObject(), StoredModel {

    var title: String = ""

    var items = RealmList<LabelRecord>()
    var timestamp = 0L
    var completed = false

    constructor(details: InProgressDetails) : this() {
        title = details.fileName
        timestamp = System.currentTimeMillis()
        details.htmlReferenceValues.forEach {
            items.add(LabelRecord(it, ""))
        }
    }
}
