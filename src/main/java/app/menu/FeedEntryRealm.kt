/*
 * Stores one feedback item of an assessment result, with its parameter categories as a child list.
 * The constructor stores the two ids it is given and copies the Feedback's key, name, sort order
 * and type fields. It then builds one FeedGroupRealm per category, passing the same two ids down.
 * The open properties map the proxy's field names onto the private fields.
 */
package app.menu

import app.assessment.model.Feedback
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class FeedEntryRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var rank: Int = 0
    private var label: String = ""
    private var total: Int = 0
    private var score: Long = 0
    private var note: String = ""
    private var entries: RealmList<FeedGroupRealm> = RealmList()

    constructor(dId: Long, feedbackId: Long, feedback: Feedback): this() {
        id = dId
        sourceId = feedbackId
        // Field names do not follow the source. key goes to rank, sortOrder to total, typeKey to
        // score and typeName to note, and the properties below map them back.
        rank = feedback.key
        label = feedback.name
        total = feedback.sortOrder
        score = feedback.typeKey
        note = feedback.typeName
        for (category in feedback.feedbackParameterTypeCategory) {
            val feedGroupRealm = FeedGroupRealm(dId, feedbackId, category)
            entries.add(feedGroupRealm)
        }
    }

    fun readEntries(): RealmList<FeedGroupRealm> = entries

    // The names its proxy (io.realm.FeedbackModelRealmProxy) reads and writes the fields under.
    open var assessmentId: Long get() = id; set(value) { id = value }
    /**
     * Assigning null to one of these nullable properties stores an empty list or an empty string,
     * so the getters never return null even though their types allow it.
     */
    open var feedbackParameterTypeCategory: RealmList<FeedGroupRealm>? get() = entries; set(value) { entries = value ?: RealmList() }
    open var key: Int get() = rank; set(value) { rank = value }
    open var name: String? get() = label; set(value) { label = value ?: "" }
    open var questionnaireKey: Long get() = sourceId; set(value) { sourceId = value }
    open var sortOrder: Int get() = total; set(value) { total = value }
    open var typeKey: Long get() = score; set(value) { score = value }
    open var typeName: String? get() = note; set(value) { note = value ?: "" }
    open fun setId(v: Long) {
        this.id = v
    }
}
