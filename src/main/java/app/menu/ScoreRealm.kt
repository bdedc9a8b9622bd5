/*
 * Stores one metadata entry of a question by copying the type code, type key, type name and value
 * from a QuestionMetaData.
 */
package app.menu

import app.assessment.model.QuestionMetaData
import app.datastore.StoredModel
import io.realm.RealmObject

open class ScoreRealm() : RealmObject(), StoredModel {
    private var name: String = ""
    private var timestamp: Long = 0
    private var description: String = ""
    private var value: String = ""

    constructor(scanMenu: QuestionMetaData): this() {
        name = scanMenu.typeCode
        // The numeric typeKey is stored in the field named timestamp, so getTimestamp returns the
        // type key.
        timestamp = scanMenu.typeKey
        description = scanMenu.typeName
        value = scanMenu.value
    }

    fun readValue(): String = value

    open fun getDescription(): String = description
    open fun getName(): String = name
    open fun getTimestamp(): Long = timestamp
    open fun `realmGet$value`(): String = value
    open fun setDescription(v: String) {
        this.description = v
    }
    /**
     * kind is not set by either constructor, so it starts as null.
     */
    open var kind: String? = null
    open fun setName(v: String) {
        this.name = v
    }
    open fun setTimestamp(v: Long) {
        this.timestamp = v
    }
}
