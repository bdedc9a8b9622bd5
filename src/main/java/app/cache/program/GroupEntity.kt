/*
 * Maps one questionnaire into a Realm-stored group by copying its scalar fields, then builds one
 * SubGroupEntity per section and one ScoreEntity per metadata entry. Each child receives this
 * group's id, so the id travels down the tree; SubGroupEntity keeps it as its startTime.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireV2 as Questionnaire2
import io.realm.RealmList
import io.realm.RealmObject

open class GroupEntity: RealmObject, StoredModel {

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

    open var scores: RealmList<ScoreEntity> = RealmList()
        get() = field

    open var subGroups: RealmList<SubGroupEntity> = RealmList()
        get() = field

    open var description: String = ""
        get() = field

    constructor()

    fun updateDescription(it: String) {
        description = it
    }

    constructor(questionnaire: Questionnaire2) : this() {
        priority = questionnaire.sortOrderIndex
        name = questionnaire.text
        code = questionnaire.textDescription.orEmpty()
        summary = questionnaire.typeCode.orEmpty()
        id = questionnaire.typeKey
        notes = questionnaire.typeName.orEmpty()
        description = questionnaire.textNote.orEmpty()

        // id has to be set before this loop because every SubGroupEntity and ScoreEntity receives
        // it; moving the loop above that assignment would pass 0.
        questionnaire.questionnaireSections.forEach {
            subGroups.add(SubGroupEntity(id, it))
        }

        questionnaire.questionnaireMetaDatas?.let {
            it.forEach { metaData ->
                scores?.add(ScoreEntity(id, metaData))
            }
        }
    }
}
