/*
 * Realm model of one assessment built from a PeltaRiaDetailsResponse: one blank AnswerRecord per
 * HTML reference, one blank TimestampedCodeRecord per app feature value, and the creation time.
 * The completed and dismissed flags start false and are the only fields with Kotlin setters; the
 * other fields change only through the open setters.
 */
package app.keyvalue

import app.datastore.StoredModel
import app.lifestyle.details.PeltaRiaDetailsResponse
import io.realm.RealmList
import io.realm.RealmObject

open class AssessmentRecord() : RealmObject(), StoredModel {
    private var title: String = ""
    private var items = RealmList<AnswerRecord>()
    private var subtitle: String = ""
    private var createdAt: Long = 0L
    private var completed = false
    private var entries = RealmList<TimestampedCodeRecord>()
    private var dismissed = false

    /**
     * Example: a response with 3 htmlReferences and 2 appFeatureValues gives an itemList of size 3
     * and an entryList of size 2, with every answer and entry text empty.
     */
    constructor(details: PeltaRiaDetailsResponse) : this() {
        title = details.fileName
        details.htmlReferences.forEach {
            items.add(AnswerRecord(it, "", ""))
        }
        subtitle = details.titleContent
        // This is wall-clock milliseconds at construction, not a time taken from the response; the
        // no-arg constructor leaves it at 0.
        createdAt = System.currentTimeMillis()
        details.appFeatureValues.forEach {
            // Each feature value becomes the entry's code, and its label, description and value
            // start empty.
            entries.add(TimestampedCodeRecord(it, "", "", ""))
        }
    }

    /**
     * This returns the record's own list, so adding to it changes this record.
     */
    val entryList: RealmList<TimestampedCodeRecord>
        get() = entries

    val titleText: String
        get() = title

    val itemList: RealmList<AnswerRecord>
        get() = items


    val createdAtMillis: Long
        get() = createdAt

    val subtitleText: String
        get() = subtitle

    var isDismissedValue: Boolean
        get() = dismissed
        set(value) {
            dismissed = value
        }

    var isCompletedValue: Boolean
        get() = completed
        set(value) {
            completed = value
        }

    // The names its proxy (io.realm.PeltaRiaDetailsRealmProxy) reads and writes the fields under.
    open fun getTitle(): String = title
    open fun setTitle(value: String) { title = value }
    open fun getItems(): RealmList<AnswerRecord> = items
    open fun setItems(value: RealmList<AnswerRecord>) { items = value }
    open fun getSubtitle(): String = subtitle
    open fun setSubtitle(value: String) { subtitle = value }
    open fun getCreatedAt(): Long = createdAt
    open fun setCreatedAt(value: Long) { createdAt = value }
    open fun isCompleted(): Boolean = completed
    open fun setCompleted(value: Boolean) { completed = value }
    open fun getEntries(): RealmList<TimestampedCodeRecord> = entries
    open fun setEntries(value: RealmList<TimestampedCodeRecord>) { entries = value }
    open fun isDismissed(): Boolean = dismissed
    open fun setDismissed(value: Boolean) { dismissed = value }
}
