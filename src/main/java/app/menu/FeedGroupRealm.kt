/*
 * Stores one feedback parameter category under a feedback item, with its parameters kept as
 * ScoreEntryRealm children. The constructor copies the category's key and name and keeps the two
 * ids it receives from FeedEntryRealm. It gives each parameter child those same two ids, so every
 * row in one branch carries identical ids.
 */
package app.menu

import app.assessment.model.FeedbackParameter
import app.assessment.model.FeedbackParameterTypeCategory
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class FeedGroupRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var sourceId: Long = 0
    private var rank: Int = 0
    private var label: String = ""
    private var entries: RealmList<ScoreEntryRealm> = RealmList()

    /**
     * The proxy accessors below show that eId fills assessmentId and eSetId fills
     * questionnaireKey.
     */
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

    // The names its proxy (io.realm.FeedbackParameterTypeCategoryModelProxy) reads and writes the
    // fields under: the assessment and questionnaire ids, the category's key and name, its parameters.
    open fun `realmGet$assessmentId`(): Long = id
    open fun `realmSet$assessmentId`(value: Long) { id = value }
    open fun `realmGet$questionnaireKey`(): Long = sourceId
    open fun `realmSet$questionnaireKey`(value: Long) { sourceId = value }
    open fun `realmGet$key`(): Int = rank
    open fun `realmSet$key`(value: Int) { rank = value }
    open fun `realmGet$name`(): String = label
    open fun `realmSet$name`(value: String) { label = value }
    open fun `realmGet$feedbackParameter`(): RealmList<ScoreEntryRealm> = entries
    /**
     * A null list is replaced by an empty RealmList, so realmGet$feedbackParameter never returns
     * null.
     */
    open fun `realmSet$feedbackParameter`(value: RealmList<ScoreEntryRealm>?) { entries = value ?: RealmList() }
}
