package app.menu

import app.assessment.model.FeedbackParameter
import app.datastore.StoredModel
import io.realm.RealmObject

/**
 * Leaf feedback parameter; assessmentId and sourceId are inherited from the parents, not unique per row.
 */
open class ScoreEntryRealm() : RealmObject(), StoredModel {
    private var assessmentId: Long = 0
    private var sourceId: Long = 0
    private var typeKey: Long = 0
    private var note: String = ""
    private var value: String = ""

    constructor(gId: Long, entryId: Long, feedbackParameter: FeedbackParameter): this() {
        assessmentId = gId
        sourceId = entryId
        typeKey = feedbackParameter.typeKey
        note = feedbackParameter.typeName
        value = feedbackParameter.value
    }

    fun readScore(): Long = typeKey

    fun readValue(): String = value
}
