/*
 * Holds one questionnaire section as a Realm object: the section constructor copies its fields,
 * adds one AssessmentRealm per question, and builds a MenuDetail from the section theme. Each
 * field sits behind a short-named pi getter/setter pair, and the properties at the end read
 * through those pairs. The no-arg constructor leaves strings empty, numbers zero and the choice
 * list empty.
 */
package app.menu

import app.assessment.model.QuestionnaireSection
import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.pi

open class MenuGroup() : RealmObject(), StoredModel, pi {

    /**
     * Filled by the section constructor in question order; the setter O8 replaces the whole list
     * rather than appending to it.
     */
    private var choices: RealmList<AssessmentRealm> = RealmList<AssessmentRealm>()

    override fun C2(): RealmList<AssessmentRealm> = choices

    override fun O8(choices: RealmList<AssessmentRealm>) {
        this.choices = choices
    }

    private var detail: MenuDetail = MenuDetail()

    override fun q1(): MenuDetail = detail

    override fun G9(detail: MenuDetail) {
        this.detail = detail
    }

    private var title: String = ""

    override fun i(): String = title

    override fun g(title: String) {
        this.title = title
    }

    private var subtitle: String = ""

    override fun L(): String = subtitle

    override fun M(subtitle: String) {
        this.subtitle = subtitle
    }

    private var note: String = ""

    override fun c0(): String = note

    override fun a0(note: String) {
        this.note = note
    }

    private var footer: String = ""

    override fun O(): String = footer

    override fun R(footer: String) {
        this.footer = footer
    }

    private var count: Int = 0

    override fun D(): Int = count

    override fun t0(count: Int) {
        this.count = count
    }

    // Named as QuestionnaireRealmRepository.saveQuestionnaire queries it ("key", the section's key).
    private var key: Long = 0L

    override fun S(): Long = key

    override fun T(parentId: Long) {
        this.key = parentId
    }

    private var localId: Long = 0L

    override fun q0(): Long = localId

    override fun l0(localId: Long) {
        this.localId = localId
    }

    /**
     * localId is the questionnaire's local id; key takes the section key, so sectionId
     * reports section.key.
     */
    constructor(localId: Long, section: QuestionnaireSection) : this() {

        this.localId = localId
        this.key = section.key
        this.title = section.name
        this.subtitle = section.text
        this.note = section.textDescription
        // The section's textNote may be null, so it is stored as an empty string to keep the field
        // non-null.
        this.footer = section.textNote ?: ""
        this.count = section.sortOrder

        // Populate the sub-models
        for (question in section.question) {
            // Each question is tagged with this group's localId and section key, so key must be
            // assigned before this loop runs.
            val model = AssessmentRealm(
                qIdNext = localId,
                qId = this.key,
                question = question
            )
            choices.add(model)
        }

        this.detail = MenuDetail(section.questionnaireSectionTheme)

    }

    /**
     * Read-only views over the getters; sectionId, for example, returns the section key rather
     * than localId.
     */
    val questionnaireId get() = q0()
    val name: String get() = i()
    val sectionId get() = S()
    val sortOrder get() = D()
    val text: String get() = L()
    val textDescription: String get() = c0()
    /**
     * Only textNote is writable here, and setting it writes the footer field through R.
     */
    var textNote: String
        get() = O()
        set(value) {
            R(value)
        }
}
