/*
 * Realm snapshot of a PeltaRiaData list: one MeasurementRecord per item, kept in list order, plus
 * the time the bundle was built.
 */
package app.keyvalue

import app.datastore.StoredModel
import app.lifestyle.model.PeltaRiaData
import io.realm.RealmList
import io.realm.RealmObject

open class RecordBundle() : RealmObject(), StoredModel {
    private var records = RealmList<MeasurementRecord>()
    private var savedAt: Long = 0L

    constructor(list: List<PeltaRiaData>) : this() {
        list.forEach {
            val record = MeasurementRecord(
                it.feedId,
                it.feedItemId,
                it.filename,
                it.bannerText,
                it.titleText,
                it.relevanceScore
            )
            records.add(record)
        }
        // This is stamped after the loop, so an empty list still yields a bundle with a savedAt
        // time and no records.
        savedAt = System.currentTimeMillis()
    }

    val recordList: RealmList<MeasurementRecord>
        get() = records

    val savedAtMillis: Long
        get() = savedAt
}
