/*
 * Realm model of a coded entry with label, description and value text, plus a creation time stored
 * as a string of epoch milliseconds. AssessmentRecord creates one per app feature value with only
 * the code filled in. Label, description and value can be edited through properties; code and
 * createdAt change only through the open setters.
 */
package app.keyvalue

import app.datastore.StoredModel
import io.realm.RealmObject

open class TimestampedCodeRecord() : RealmObject(), StoredModel {
    private var code: String = ""
    private var label: String = ""
    private var description: String = ""
    /**
     * This is kept as text, so a count of 1234 ms is stored as "1234"; parse it with toLong()
     * before comparing or doing arithmetic.
     */
    private var createdAt: String = ""
    private var value: String = ""

    var labelText: String
        get() = label
        set(value) {
            label = value
        }

    var valueText: String
        get() = value
        set(value) {
            this.value = value
        }


    var descriptionText: String
        get() = description
        set(value) {
            description = value
        }


    val codeText: String
        get() = code

    /**
     * createdAt is not a parameter: it is read from the clock here, so two records built from the
     * same arguments can differ in createdAt.
     */
    constructor(code: String, label: String, description: String, value: String) : this() {
        this.code = code
        this.label = label
        this.description = description
        this.createdAt = System.currentTimeMillis().toString()
        this.value = value
    }

    val createdAtText: String
        get() = createdAt

    open fun getCode(): String = code
    open fun getCreatedAt(): String = createdAt
    open fun getDescription(): String = description
    open fun getLabel(): String = label
    open fun getValue(): String = value
    open fun setCode(v: String) {
        this.code = v
    }
    open fun setCreatedAt(v: String) {
        this.createdAt = v
    }
    open fun setDescription(v: String) {
        this.description = v
    }
    open fun setLabel(v: String) {
        this.label = v
    }
    open fun setValue(v: String) {
        this.value = v
    }
}
