/*
 * Stores one whole assessment result as the root object. It holds the ids, the questionnaire and
 * set names, an optional feedback block, one MenuValue per questionnaire metadata entry and one
 * MenuGroup per section. The constructor copies the Assessment's scalar fields before building
 * children, because the children read assessmentId and questionnaireKey from this object. The
 * read/assign methods and the open getters and setters share the same private fields.
 */
package app.menu

import app.assessment.model.Assessment
import app.assessment.model.QuestionnaireMetaData
import app.assessment.model.QuestionnaireSection
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class SectionRealm() : RealmObject(), StoredModel {
    private var assessmentId: Long = 0
    private var name: String = ""
    private var code: String = ""
    private var questionnaireKey: Long = 0
    private var startDate: Long = 0
    private var endDate: Long = 0
    /**
     * The no-argument constructor leaves this as an empty ItemGroupRealm. The Assessment
     * constructor overwrites it, possibly with null.
     */
    private var profile: ItemGroupRealm? = ItemGroupRealm()
    private var details: RealmList<MenuGroup> = RealmList()
    private var items: RealmList<MenuValue> = RealmList()
    /**
     * Not taken from the Assessment, so it stays empty until assignNote or setNote.
     */
    private var note: String = ""

    /**
     * Mapping is positional: eventId goes to startDate and
     * questionnaireSetKey to endDate.
     */
    constructor(assessment: Assessment): this() {
        startDate = assessment.eventId
        assessmentId = assessment.id
        questionnaireKey = assessment.questionnaireKey
        name = assessment.questionnaireName
        endDate = assessment.questionnaireSetKey
        code = assessment.questionnaireSetName
        // This line reads the fields assigned just above, so it must stay after them. A null
        // questionnaireFeedback leaves profile null.
        profile = assessment.questionnaireFeedback ?.let{ ItemGroupRealm(assessmentId, questionnaireKey, it) }
        for (metaData: QuestionnaireMetaData in assessment.questionnaireMetaData) {
            // MenuValue gets questionnaireKey while MenuGroup gets assessmentId, so metadata rows
            // and section rows are keyed by different ids.
            val menuValue = MenuValue(assessment.questionnaireKey, metaData)
            items.add(menuValue)
        }
        for (section: QuestionnaireSection in assessment.questionnaireSection) {
            val menuGroup = MenuGroup(assessmentId, section)
            details.add(menuGroup)
        }
    }

    fun readName(): String = name

    fun readProfile(): ItemGroupRealm? = profile

    fun readDetails(): RealmList<MenuGroup> = details

    /**
     * Both readStatus and getStatus return questionnaireKey.
     */
    fun readStatus(): Long = questionnaireKey

    fun readEndDate(): Long = endDate

    fun assignNote(note:String) {
        this.note = note
    }

    fun readNote(): String = note

    open fun getCode(): String = code
    open fun getDetails(): RealmList<MenuGroup> = details
    open fun getEndDate(): Long = endDate
    open fun getId(): Long = assessmentId
    open fun getItems(): RealmList<MenuValue> = items
    open fun getName(): String = name
    open fun getNote(): String = note
    open fun getProfile(): ItemGroupRealm? = profile
    open fun getStartDate(): Long = startDate
    open fun getStatus(): Long = questionnaireKey
    open fun setCode(v: String) {
        this.code = v
    }
    open fun setDetails(v: RealmList<MenuGroup>) {
        this.details = v
    }
    open fun setEndDate(v: Long) {
        this.endDate = v
    }
    open fun setId(v: Long) {
        this.assessmentId = v
    }
    open fun setItems(v: RealmList<MenuValue>) {
        this.items = v
    }
    open fun setName(v: String) {
        this.name = v
    }
    open fun setNote(v: String) {
        this.note = v
    }
    open fun setProfile(v: ItemGroupRealm?) {
        this.profile = v
    }
    open fun setStartDate(v: Long) {
        this.startDate = v
    }
    open fun setStatus(v: Long) {
        this.questionnaireKey = v
    }
}
