package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireSetResponseV2 as QuestionnaireSetResponse
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Root of the cached tree: ProgramEntity holds groups, which hold subGroups, which hold sections,
 * which hold items and measurements.
 */
open class ProgramEntity: RealmObject, StoredModel {

    var groups: RealmList<GroupEntity> = RealmList()
        get() = field

    var summary: String = ""
        get() = field

    var id: Long = 0
        get() = field

    var name: String = ""
        get() = field

    var description: String = ""
        get() = field

    fun readName(): String = name

    fun readId(): Long = id

    fun readDescription(): String = description

    fun readSummary(): String = summary

    constructor()

    /**
     * Groups are added in the order of setResponse.questionnaire. Sorting elsewhere relies on the
     * priority fields.
     */
    constructor(setResponse: QuestionnaireSetResponse) : this() {
        name = setResponse.questionnaireSetTypeCode
        id = setResponse.questionnaireSetTypeKey
        description = setResponse.questionnaireSetTypeName
        summary  = setResponse.setTextNote

        setResponse.questionnaire.forEach {
            groups.add(GroupEntity(it))
        }
    }
}
