/*
 * Stores one questionnaire question as a Realm object, with its answer options, correct answers
 * and metadata kept as child lists. The secondary constructor copies a Question into scalar fields
 * and builds one FeedCategoryRealm per answer, one FeedTypeRealm per correct answer and one
 * ScoreRealm per metadata entry. The app calls the read and assign methods, and the Realm proxy
 * calls the open get/set pairs. Both sets of methods work on the same private fields, so a write
 * through either one is seen by the other.
 */
package app.menu

import app.assessment.model.Question
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs the no-argument constructor, which leaves every field at its default. The secondary
 * constructor calls it first and then fills the fields.
 */
open class AssessmentRealm() : RealmObject(), StoredModel {
    // Fields named as QuestionnaireRealmRepository queries them (and as the proxy's columns).
    private var assessmentId: Long = 0
    private var title: String = ""
    private var subtitle: String = ""
    private var sortOrder: Int = 0
    private var note: String = ""
    private var sourceId: Long = 0
    private var key: Long = 0
    private var categories: RealmList<FeedCategoryRealm> = RealmList()
    private var types: RealmList<FeedTypeRealm> = RealmList()
    private var scores: RealmList<ScoreRealm> = RealmList()

    /**
     * question.key is kept in key and used as the id of every child answer row, so children
     * share one id.
     */
    constructor(qIdNext: Long, qId: Long, question: Question): this() {
        assessmentId = qIdNext
        sourceId = qId
        key = question.key
        sortOrder = question.sortOrder
        title = question.text
        // A null textDescription or textNote is stored as an empty string, so subtitle and note
        // are never null.
        subtitle = question.textDescription ?: ""
        note = question.textNote ?: ""
        for (answer in question.answer) {
            val feedCategoryRealm = FeedCategoryRealm(question.key, answer)
            categories.add(feedCategoryRealm)
        }
        // correctAnswer and questionMetaData may be null. The safe calls then skip the loop and
        // leave types or scores empty, whereas answer is always iterated.
        question.correctAnswer ?.let {
            for (correctAnswer in it) {
                val feedTypeRealm = FeedTypeRealm(question.key, correctAnswer)
                types.add(feedTypeRealm)
            }
        }
        question.questionMetaData ?.let {
            for (metaData in it) {
                val scoreRealm = ScoreRealm(metaData)
                scores.add(scoreRealm)
            }
        }
    }

    fun readCategories(): RealmList<FeedCategoryRealm> = categories

    fun readId(): Long = assessmentId

    fun readTypes(): RealmList<FeedTypeRealm> = types

    /**
     * Returns the question key set at construction. This is the same value every child
     * FeedCategoryRealm and FeedTypeRealm holds as its id.
     */
    fun readTimestamp(): Long = key

    fun readScores(): RealmList<ScoreRealm> = scores

    fun readSourceId(): Long = sourceId

    fun readRank(): Int = sortOrder

    fun readTitle(): String = title

    fun readNote(): String = note

    fun assignTitle(title:String) {
        this.title = title
    }

    fun assignSubtitle(subtitle:String) {
        this.subtitle = subtitle
    }

    fun assignNote(note:String) {
        this.note = note
    }

    // The names its proxy (io.realm.QuestionSummaryModelRealmProxy) reads and writes the fields
    // under: the assessment and questionnaire ids, the question's key, sort order, texts and lists.
    open fun getItemLimit(): Long = assessmentId
    open fun setItemLimit(value: Long) { assessmentId = value }
    open fun getItemStart(): Long = sourceId
    open fun setItemStart(value: Long) { sourceId = value }
    open fun getItemOffset(): Long = key
    open fun setItemOffset(value: Long) { key = value }
    /**
     * The getter and setter names for a field do not always match. sortOrder is read by
     * getItemTotal and written by setItemFlag, title by getItemLabelL and setItemLabelM, and
     * subtitle by getItemCodeC and setItemCodeA.
     */
    open fun getItemTotal(): Int = sortOrder
    open fun setItemFlag(value: Int) { sortOrder = value }
    open fun getItemLabelL(): String = title
    open fun setItemLabelM(value: String) { title = value }
    open fun getItemCodeC(): String = subtitle
    open fun setItemCodeA(value: String) { subtitle = value }
    open fun getItemLabelO(): String = note
    open fun setItemLabelO(value: String) { note = value }
    open fun getItemsA(): RealmList<FeedCategoryRealm> = categories
    /**
     * The list setters replace the field's reference rather than adding to the old list.
     */
    open fun setItemsA(value: RealmList<FeedCategoryRealm>) { categories = value }
    open fun getItemsC(): RealmList<FeedTypeRealm> = types
    open fun setItemsC(value: RealmList<FeedTypeRealm>) { types = value }
    open fun getItemsG(): RealmList<ScoreRealm> = scores
    open fun setItemsG(value: RealmList<ScoreRealm>) { scores = value }
}
