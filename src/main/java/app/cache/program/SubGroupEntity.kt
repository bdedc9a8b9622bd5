/*
 * Caches one questionnaire section as a Realm-stored subgroup and builds one SectionEntity per
 * question in it. The constructor's id parameter is the parent group's id and is kept in
 * startTime, while this.id takes the section's own typeKey.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireSectionV2 as QuestionnaireSection
import io.realm.RealmList
import io.realm.RealmObject

open class SubGroupEntity: RealmObject, StoredModel {

    open var id: Long = 0
        get() = field

    open var code: String = ""
        get() = field

    open var priority: Int = 0

    open var name: String = ""
        get() = field

    open var summary: String = ""
        get() = field

    open var notes: String = ""
        get() = field

    open var sections: RealmList<SectionEntity> = RealmList()
        get() = field

    open var description: String = ""
        get() = field

    open var extra: String = ""
        get() = field

    open var startTime: Long = 0

    open var flagged: Boolean = false
        get() = field

    // The name its proxy (io.realm.QuestionnaireSectionModelV2RealmProxy) reads the flag under.
    open fun isFlagged(): Boolean = flagged

    open var detail: TypeEntity?  = TypeEntity()

    constructor()

    fun updateDescription(it: String) {
        description = it
    }

    constructor(id: Long, section: QuestionnaireSection) : this() {
        this.startTime = id
        // flagged mirrors the section's isVisible value, and extra holds its visibility tag name.
        flagged = section.isVisible
        priority = section.sortOrderIndex
        name = section.text
        code = section.textDescription
        description = section.textNote.orEmpty()
        summary = section.typeCode.orEmpty()
        this.id = section.typeKey
        notes = section.typeName
        extra = section.visibilityTagName.orEmpty()
        detail = TypeEntity(section.questionnaireSectionTheme)

        // The arguments are positional: the group id held in startTime becomes the SectionEntity's
        // endTime, priority passes through unchanged, and this subgroup's id becomes its
        // startTime. Each question receives its own TypeEntity built from the theme.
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
