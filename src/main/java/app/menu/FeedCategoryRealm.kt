/*
 * Stores one answer option of a question, keyed by the key of the question that owns it. The
 * constructor copies the Answer's name, sort order, status and value-type fields, and stores a
 * null description as an empty string. title is never set by the constructor, so it stays empty
 * until assignTitle or setTitle. The read/assign methods and the proxy's open getters and setters
 * work on the same private fields.
 */
package app.menu

import app.assessment.model.Answer
import app.datastore.StoredModel
import io.realm.RealmObject

open class FeedCategoryRealm() : RealmObject(), StoredModel {
    private var questionKey: Long = 0
    private var name: String = ""
    private var order: Int = 0
    private var count: Int = 0
    private var description: String = ""
    private var value: String = ""
    private var type: Int = 0
    private var code: String = ""
    private var title: String = ""
    private var subtitle: String = ""

    constructor(qId: Long, answer: Answer): this() {
        questionKey = qId
        name = answer.name
        order = answer.sortOrder
        // statusKey is stored in count and statusName in description, so getCount and
        // getDescription return the answer's status.
        count = answer.statusKey
        description = answer.statusName
        value = answer.value
        type = answer.valueTypeKey
        code = answer.valueTypeName
        subtitle = answer.description ?: ""
    }

    /**
     * This is the question key, not a per-answer id, so every option of one question returns the
     * same value.
     */
    fun readId(): Long = questionKey

    fun readLabel(): String = name

    fun readOrder(): Int = order

    fun assignLabel(label:String) {
        this.name = label
    }

    fun assignValue(value:String) {
        this.value = value
    }

    fun readValue(): String = value

    fun assignTitle(title:String) {
        this.title = title
    }

    fun readTitle(): String = title

    fun readSubtitle(): String = subtitle

    open fun getCode(): String = code
    open fun getCount(): Int = count
    open fun getDescription(): String = description
    open fun getId(): Long = questionKey
    open fun getLabel(): String = name
    open fun getOrder(): Int = order
    open fun getSubtitle(): String = subtitle
    open fun getTitle(): String = title
    open fun getType(): Int = type
    /**
     * The value is read under Realm's realmGet$ name but written through setValue.
     */
    open fun `realmGet$value`(): String = value
    open fun setCode(v: String) {
        this.code = v
    }
    open fun setCount(v: Int) {
        this.count = v
    }
    open fun setDescription(v: String) {
        this.description = v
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
    open fun setType(v: Int) {
        this.type = v
    }
    open fun setValue(v: String) {
        this.value = v
    }
}
