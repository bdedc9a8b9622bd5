package app.menu

import app.assessment.model.QuestionnaireFeedback
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Feedback template holder; each entry gets the same vId and eventId, which are passed on down to
 * the groups and scores.
 */
open class ItemGroupRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var count: Int = 0
    private var title: String = ""
    private var note: String = ""
    private var items: RealmList<FeedEntryRealm> = RealmList()

    constructor(vId: Long, eventId: Long, questionnaireFeedback: QuestionnaireFeedback): this() {
        id = vId
        sourceId = eventId
        count = questionnaireFeedback.templateKey
        title = questionnaireFeedback.templateName ?: ""
        note = questionnaireFeedback.templateVersion ?: ""
        for (feedback in questionnaireFeedback.feedback) {
            val feedEntryRealm = FeedEntryRealm(vId, eventId, feedback)
            items.add(feedEntryRealm)
        }
    }

    fun readItems(): RealmList<FeedEntryRealm> = items
}
