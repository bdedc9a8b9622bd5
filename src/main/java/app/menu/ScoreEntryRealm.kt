package app.menu

import app.assessment.model.FeedbackParameter
import app.datastore.StoredModel
import io.realm.RealmObject

/**
 * Leaf feedback parameter; id and sourceId are inherited from the parents, not unique per row.
 */
open class ScoreEntryRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var score: Long = 0
    private var note: String = ""
    private var value: String = ""

    constructor(gId: Long, entryId: Long, feedbackParameter: FeedbackParameter): this() {
        id = gId
        sourceId = entryId
        score = feedbackParameter.typeKey
        note = feedbackParameter.typeName
        value = feedbackParameter.value
    }

    fun readScore(): Long = score

    fun readValue(): String = value
}
