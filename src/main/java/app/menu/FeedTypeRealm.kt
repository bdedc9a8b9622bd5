package app.menu

import app.assessment.model.CorrectAnswer
import app.datastore.StoredModel
import io.realm.RealmObject

/**
 * Realm-backed correct-answer row; the no-arg constructor is for Realm.
 */
open class FeedTypeRealm() : RealmObject(), StoredModel {
    private var id: Long = 0
    private var label: String = ""
    private var order: Int = 0
    private var count: Int = 0
    private var value: String = ""
    private var code: String = ""
    private var title: String = ""
    private var subtitle: String = ""

    /**
     * Positional mapping: valueTypeKey goes into count and valueTypeName into code. Title stays
     * empty until assignTitle.
     */
    constructor(uId: Long, correctAnswer: CorrectAnswer): this() {
        id = uId
        label = correctAnswer.name
        order = correctAnswer.sortOrder
        value = correctAnswer.value
        count = correctAnswer.valueTypeKey
        code = correctAnswer.valueTypeName
        subtitle = correctAnswer.description ?: ""
    }

    fun readId(): Long = id

    fun readSubtitle(): String = subtitle

    fun readLabel(): String = label

    fun readTitle(): String = title

    fun readOrder(): Int = order

    fun readValue(): String = value

    fun assignLabel(label:String) {
        this.label = label
    }

    fun assignValue(value:String) {
        this.value = value
    }

    fun assignTitle(title:String) {
        this.title = title
    }

    open fun getCode(): String = code
    open fun getCount(): Int = count
    open fun getId(): Long = id
    open fun getLabel(): String = label
    open fun getOrder(): Int = order
    open fun getSubtitle(): String = subtitle
    open fun getTitle(): String = title
    open fun `realmGet$value`(): String = value
    open fun setCode(v: String) {
        this.code = v
    }
    open fun setCount(v: Int) {
        this.count = v
    }
    open fun setId(v: Long) {
        this.id = v
    }
    open fun setLabel(v: String) {
        this.label = v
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
