package app.menu

import app.assessment.model.QuestionnaireMetaData
import app.datastore.StoredModel
import io.realm.RealmObject
import io.realm.MenuValueRealmProxyInterface

/**
 * Realm model for one questionnaire answer option; getters and setters implement the MenuValueRealmProxyInterface accessor
 * interface, so a() returns typeKey.
 */
open class MenuValue() : RealmObject(), StoredModel, MenuValueRealmProxyInterface {

    /**
     * Stores the metadata's type key as typeKey, so a() yields it.
     */
    constructor(itemId: Long, questionMetaData: QuestionnaireMetaData) : this() {
        k0(itemId)
        o(questionMetaData.typeKey)
        d(questionMetaData.typeName)
        f(questionMetaData.value)
    }

    fun getValue(): String = `realmGet$value`()

    override fun a(): Long = typeKey

    // Fields named as QuestionnaireRealmRepository.getQuestionnaireName queries them (and as the proxy's columns):
    // the questionnaire key it is built with, and the metadata's type key and name.
    private var questionnaireTypeKey: Long = 0L

    override fun j0(): Long = questionnaireTypeKey

    override fun k0(itemId: Long) {
        this.questionnaireTypeKey = itemId
    }

    private var typeName: String = ""

    override fun b(): String = typeName

    override fun d(label: String) {
        this.typeName = label
    }

    private var typeKey: Long = 0L

    override fun o(ownerId: Long) {
        this.typeKey = ownerId
    }

    private var value: String = ""

    override fun f(value: String) {
        this.value = value
    }

    /**
     * getValue() reads through this accessor rather than the field directly.
     */
    override fun `realmGet$value`(): String = value

    open fun getQuestionnaireTypeKey(): Long = questionnaireTypeKey
    open fun setQuestionnaireTypeKey(value: Long) { questionnaireTypeKey = value }
    open fun getTypeKey(): Long = typeKey
    open fun setTypeKey(value: Long) { typeKey = value }
    open fun getTypeName(): String = typeName
    open fun setTypeName(value: String?) { typeName = value ?: "" }
    open fun setValue(v: String) {
        this.value = v
    }
}
