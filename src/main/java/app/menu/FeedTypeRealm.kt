/*
 * Stores one correct answer of a question, keyed by the key of the question that owns it. The
 * constructor copies the CorrectAnswer's name, sort order, value and value-type fields, and stores
 * a null description as an empty string. title stays empty until assignTitle or setTitle. The
 * read/assign methods and the open getters and setters share the same private fields.
 */
package app.menu

import app.assessment.model.CorrectAnswer
import app.datastore.StoredModel
import io.realm.RealmObject

open class FeedTypeRealm() : RealmObject(), StoredModel {
    private var questionKey: Long = 0
    private var name: String = ""
    private var order: Int = 0
    private var count: Int = 0
    private var value: String = ""
    private var code: String = ""
    private var title: String = ""
    private var subtitle: String = ""

    constructor(uId: Long, correctAnswer: CorrectAnswer): this() {
        questionKey = uId
        name = correctAnswer.name
        order = correctAnswer.sortOrder
        value = correctAnswer.value
        // valueTypeKey lands in count, so getCount returns the value-type key. Unlike
        // FeedCategoryRealm, this class has no separate type field.
        count = correctAnswer.valueTypeKey
        code = correctAnswer.valueTypeName
        subtitle = correctAnswer.description ?: ""
    }

    /**
     * Every correct answer of one question returns the same id, the question key.
     */
    fun readId(): Long = questionKey

    fun readSubtitle(): String = subtitle

    fun readLabel(): String = name

    fun readTitle(): String = title

    fun readOrder(): Int = order

    fun readValue(): String = value

    fun assignLabel(label:String) {
        this.name = label
    }

    fun assignValue(value:String) {
        this.value = value
    }

    fun assignTitle(title:String) {
        this.title = title
    }

    open fun getCode(): String = code
    open fun getCount(): Int = count
    open fun getId(): Long = questionKey
    open fun getLabel(): String = name
    open fun getOrder(): Int = order
    open fun getSubtitle(): String = subtitle
    open fun getTitle(): String = title
    /**
     * The value is read under the realmGet$ name but written through setValue.
     */
    open fun `realmGet$value`(): String = value
    open fun setCode(v: String) {
        this.code = v
    }
    open fun setCount(v: Int) {
        this.count = v
    }
    open fun setId(v: Long) {
        this.questionKey = v
    }
    open fun setLabel(v: String) {
        this.name = v
    }
    open fun setOrder(v: Int) {
        this.order = v
    }
    open fun setSubtitle(v: String) {
        this.subtitle = v
    }
    open fun setTitle(v: String) {
        this.title = v
    }
    open fun setValue(v: String) {
        this.value = v
    }
}
