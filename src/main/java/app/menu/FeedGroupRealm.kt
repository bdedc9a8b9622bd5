package app.menu

import app.assessment.model.FeedbackParameter
import app.assessment.model.FeedbackParameterTypeCategory
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Category of feedback parameters. Children reuse eId and eSetId, so ids repeat down the tree.
 */
open class FeedGroupRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var rank: Int = 0
    private var label: String = ""
    private var entries: RealmList<ScoreEntryRealm> = RealmList()

    constructor(eId: Long, eSetId: Long, category: FeedbackParameterTypeCategory): this() {
        id = eId
        sourceId = eSetId
        rank = category.key
        label = category.name
        for (feedbackParameter: FeedbackParameter in category.feedbackParameter) {
            val scoreEntryRealm = ScoreEntryRealm(eId, eSetId, feedbackParameter)
            entries.add(scoreEntryRealm)
        }
    }

    fun readEntries(): RealmList<ScoreEntryRealm> = entries
}
