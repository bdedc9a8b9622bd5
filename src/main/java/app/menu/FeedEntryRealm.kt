package app.menu

import app.assessment.model.Feedback
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One feedback entry with its category groups; every nested row gets the same dId and feedbackId.
 */
open class FeedEntryRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var rank: Int = 0
    private var label: String = ""
    private var total: Int = 0
    private var score: Long = 0
    private var note: String = ""
    private var entries: RealmList<FeedGroupRealm> = RealmList()

    /**
     * rank holds feedback.key, total holds sortOrder and score holds typeKey.
     */
    constructor(dId: Long, feedbackId: Long, feedback: Feedback): this() {
        id = dId
        sourceId = feedbackId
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

    open var assessmentId: Long = 0L
    open var feedbackParameterTypeCategory: RealmList<FeedGroupRealm>? = null
    open var key: Int = 0
    open var name: String? = null
    open var questionnaireKey: Long = 0L
    open var sortOrder: Int = 0
    open var typeKey: Long = 0L
    open var typeName: String? = null
    open fun setId(v: Long) {
        this.id = v
    }
}
