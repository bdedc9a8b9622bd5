package app.menu

import app.assessment.model.QuestionMetaData
import app.datastore.StoredModel
import io.realm.RealmObject

/**
 * Question metadata; typeKey is stored in timestamp and typeCode in name.
 */
open class ScoreRealm() : RealmObject(), StoredModel {
    private var name: String = ""
    private var timestamp: Long = 0
    private var description: String = ""
    private var value: String = ""

    /**
     * Carries no link back to its question; ownership comes only from the parent's scores list.
     */
    constructor(scanMenu: QuestionMetaData): this() {
        name = scanMenu.typeCode
        timestamp = scanMenu.typeKey
        description = scanMenu.typeName
        value = scanMenu.value
    }

    fun readValue(): String = value
}
