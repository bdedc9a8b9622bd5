/*
 * Realm-stored answer option copied from one questionnaire metadata entry; the empty constructor
 * serves Realm, and a null typeName is stored as "".
 */
package app.model3

import app.datastore.StoredModel
import app.questionnaire3.AssessmentResponse
import io.realm.RealmObject

open class OptionEntity() : RealmObject(), StoredModel {
    var key: Int= 0
    var name: String = ""
    var value: Long = 0

    constructor(option: AssessmentResponse.Assessment.QuestionnaireMetaData) : this() {
        key = option.typeKey
        name = option.typeName ?: ""
        value = option.value
    }
}
