/*
 * Sits at the top of the cached questionnaire tree. Built from a questionnaire set response, it
 * copies the set's type code, key, name and note, then creates one GroupEntity per questionnaire,
 * and each GroupEntity builds its own subgroups, sections and their children. The group list is
 * reachable both as groups and through getQuestionnaire and setQuestionnaire.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireSetResponseV2 as QuestionnaireSetResponse
import io.realm.RealmList
import io.realm.RealmObject

open class ProgramEntity: RealmObject, StoredModel {

    open var groups: RealmList<GroupEntity> = RealmList()
        get() = field

    open var summary: String = ""
        get() = field

    open var id: Long = 0
        get() = field

    open var name: String = ""
        get() = field

    open var description: String = ""
        get() = field

    // The name its proxy (io.realm.QuestionnaireSetModelV2Proxy) reads and writes the groups under.
    open fun getQuestionnaire(): RealmList<GroupEntity> = groups
    /**
     * A null list is replaced with an empty RealmList, so groups is never null after this setter
     * runs.
     */
    open fun setQuestionnaire(value: RealmList<GroupEntity>?) { groups = value ?: RealmList() }

    fun readName(): String = name

    fun readId(): Long = id

    fun readDescription(): String = description

    fun readSummary(): String = summary

    constructor()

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
