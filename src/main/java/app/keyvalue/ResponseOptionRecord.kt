/*
 * Realm model of one response option, holding the HtmlReference's value text and its customizedUI
 * flag as the selected state.
 */
package app.keyvalue

import app.datastore.StoredModel
import app.lifestyle.details.HtmlReference
import io.realm.RealmObject

open class ResponseOptionRecord() : RealmObject(), StoredModel {
    private var text: String = ""
    /**
     * There are no setters, so both fields are fixed after construction.
     */
    private var selected: Boolean = false

    constructor(htmlReference: HtmlReference) : this() {
        text = htmlReference.htmlReferenceValue
        selected = htmlReference.customizedUI
    }

    val isSelectedValue: Boolean
        get() = selected

    val textValue: String
        get() = text
}
