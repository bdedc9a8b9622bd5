/*
 * Realm record for one guidance section: its HTML reference value becomes a LabelRecord name, and
 * each link becomes an ItemRecord.
 */
package app.realm.model2

import app.datastore.StoredModel
import app.guidance.SectionResponse
import io.realm.RealmList
import io.realm.RealmObject

open class SectionRecord() : RealmObject(), StoredModel {
    open var detail = LabelRecord()
    open var entries = RealmList<ItemRecord>()

    constructor(e: SectionResponse) : this() {
        detail = LabelRecord(e.htmlReferenceValue, "")
        // A null links list leaves entries empty.
        e.links?.forEach {
            entries.add(ItemRecord(it))
        }
    }
}
