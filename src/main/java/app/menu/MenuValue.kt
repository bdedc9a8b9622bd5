package app.menu

import app.assessment.model.QuestionnaireMetaData
import app.datastore.StoredModel
import io.realm.RealmObject
import io.realm.ni_2

/**
 * Realm model for one questionnaire answer option; getters and setters implement the ni_2 accessor
 * interface, so a() returns ownerId.
 */
open class MenuValue() : RealmObject(), StoredModel, ni_2 {

    /**
     * Stores the questionnaire type key as the owner id, not a separate key, so a() yields
     * typeKey.
     */
    constructor(itemId: Long, questionMetaData: QuestionnaireMetaData) : this() {
        k0(itemId)
        o(questionMetaData.typeKey)
        d(questionMetaData.typeName)
        f(questionMetaData.value)
    }

    fun getValue(): String = `realmGet$value`()

    override fun a(): Long = ownerId

    private var itemId: Long = 0L

    override fun j0(): Long = itemId

    override fun k0(itemId: Long) {
        this.itemId = itemId
    }

    private var label: String = ""

    override fun b(): String = label

    override fun d(label: String) {
        this.label = label
    }

    private var ownerId: Long = 0L

    override fun o(ownerId: Long) {
        this.ownerId = ownerId
    }

    private var value: String = ""

    override fun f(value: String) {
        this.value = value
    }

    /**
     * getValue() reads through this accessor rather than the field directly.
     */
    override fun `realmGet$value`(): String = value

    open var questionnaireTypeKey: Long = 0L
    open var typeKey: Long = 0L
    open var typeName: String? = null
    open fun setValue(v: String) {
        this.value = v
    }
}
