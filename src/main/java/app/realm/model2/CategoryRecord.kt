/*
 * Realm-stored copy of a how-to-complete details response: the secondary constructor takes its
 * fileName as title, wraps each section as a SectionRecord and stamps the build time.
 */
package app.realm.model2

import app.datastore.StoredModel
import app.guidance.GAGHowToCompleteDetailsResponse
import io.realm.RealmList
import io.realm.RealmObject

open class CategoryRecord() : RealmObject(), StoredModel {

    open var title: String = ""

    open var items = RealmList<SectionRecord>()
    open var timestamp = 0L
    open var completed = false

    constructor(response: GAGHowToCompleteDetailsResponse) : this() {
        title = response.fileName
        response.sections.forEach {
            items.add(SectionRecord(it))
        }
        // Milliseconds since the epoch when the record was built.
        timestamp = System.currentTimeMillis()
    }
}
