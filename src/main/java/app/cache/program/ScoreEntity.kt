/*
 * A Realm-stored score built from questionnaire metadata. id holds the owning group's id passed in
 * by GroupEntity, and label, score, unit and value copy the metadata's type code, key, name and
 * value.
 */
package app.cache.program

import app.datastore.StoredModel
import app.questionnaire2.QuestionnaireMetaDatasV2 as QuestionnaireMetaData
import io.realm.RealmObject

open class ScoreEntity : RealmObject,
    StoredModel {

    var id: Long = 0
        get() = field

    var label: String = ""
        get() = field

    var score: Long = 0
        get() = field

    var unit: String = ""
        get() = field

    var value: String = ""
        get() = field

    fun readValue(): String = value

    constructor()

    constructor(id: Long, metaData: QuestionnaireMetaData) : this() {
        this.id = id
        label = metaData.typeCode
        score = metaData.typeKey
        unit = metaData.typeName
        value = metaData.value
    }
}
