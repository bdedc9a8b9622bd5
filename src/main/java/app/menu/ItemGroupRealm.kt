/*
 * Stores the feedback block of one assessment: its template key, name and version, plus one
 * FeedEntryRealm per feedback item. The constructor passes the two ids it receives to every child,
 * and a null template name or version becomes an empty string. The open getters and setters give
 * the proxy access to the private fields.
 */
package app.menu

import app.assessment.model.QuestionnaireFeedback
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class ItemGroupRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var count: Int = 0
    private var title: String = ""
    private var note: String = ""
    private var items: RealmList<FeedEntryRealm> = RealmList()

    /**
     * SectionRealm calls this constructor with its own assessmentId and questionnaireKey.
     */
    constructor(vId: Long, eventId: Long, questionnaireFeedback: QuestionnaireFeedback): this() {
        id = vId
        sourceId = eventId
        // The template key is kept in count, the template name in title and the version in note.
        count = questionnaireFeedback.templateKey
        title = questionnaireFeedback.templateName ?: ""
        note = questionnaireFeedback.templateVersion ?: ""
        for (feedback in questionnaireFeedback.feedback) {
            val feedEntryRealm = FeedEntryRealm(vId, eventId, feedback)
            items.add(feedEntryRealm)
        }
    }

    fun readItems(): RealmList<FeedEntryRealm> = items

    // The names its proxy (io.realm.ki) reads and writes the fields under.
    open fun getId(): Long = id
    open fun setId(value: Long) { id = value }
    open fun getSourceId(): Long = sourceId
    open fun setSourceId(value: Long) { sourceId = value }
    open fun getCount(): Int = count
    open fun setCount(value: Int) { count = value }
    open fun getTitle(): String = title
    open fun setTitle(value: String) { title = value }
    open fun getNote(): String = note
    open fun setNote(value: String) { note = value }
    open fun getItems(): RealmList<FeedEntryRealm> = items
    /**
     * Passing null stores an empty list, so getItems never returns null.
     */
    open fun setItems(value: RealmList<FeedEntryRealm>?) { items = value ?: RealmList() }
}
