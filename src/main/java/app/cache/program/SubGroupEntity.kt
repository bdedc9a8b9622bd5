package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireSectionV2 as QuestionnaireSection
import io.realm.RealmList
import io.realm.RealmObject

/**
 * startTime holds the parent group's id, passed in as the id argument, while id is the section's
 * own typeKey.
 */
open class SubGroupEntity: RealmObject, StoredModel {

    var id: Long = 0
        get() = field

    var code: String = ""
        get() = field

    var priority: Int = 0

    var name: String = ""
        get() = field

    var summary: String = ""
        get() = field

    var notes: String = ""
        get() = field

    var sections: RealmList<SectionEntity> = RealmList()
        get() = field

    var description: String = ""
        get() = field

    var extra: String = ""
        get() = field

    var startTime: Long = 0

    var flagged: Boolean = false
        get() = field

    var detail: TypeEntity?  = TypeEntity()

    constructor()

    fun updateDescription(it: String) {
        description = it
    }

    /**
     * this.id must be assigned before the question loop, because each SectionEntity receives it as
     * its start time.
     */
    constructor(id: Long, section: QuestionnaireSection) : this() {
        this.startTime = id
        flagged = section.isVisible
        priority = section.sortOrderIndex
        name = section.text
        code = section.textDescription
        description = section.textNote.orEmpty()
        summary = section.typeCode.orEmpty()
        this.id = section.typeKey
        notes = section.typeName
        extra = section.visibilityTagName.orEmpty()
        // A null theme produces code 0 and an empty label.
        detail = TypeEntity(section.questionnaireSectionTheme)

        section.questions.forEach {
            sections?.add(SectionEntity(
                startTime,
                priority,
                this.id,
                it,
                TypeEntity(section.questionnaireSectionTheme)))
        }
    }
}
