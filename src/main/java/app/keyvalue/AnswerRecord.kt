/*
 * Realm model of one answer, pairing a response option with the answer text and a note.
 */
package app.keyvalue

import app.datastore.StoredModel
import app.lifestyle.details.HtmlReference
import io.realm.RealmObject

open class AnswerRecord() : RealmObject(), StoredModel {
    private var option: ResponseOptionRecord = ResponseOptionRecord()
    private var answerText: String = ""
    private var note: String = ""

    /**
     * The option is built from the HtmlReference; AssessmentRecord passes empty strings for
     * answerText and note.
     */
    constructor(htmlReference: HtmlReference, answerText: String, note: String) : this() {
        option = ResponseOptionRecord(htmlReference)
        this.answerText = answerText
        this.note = note
    }

    /**
     * Read-only, so the option is fixed once the secondary constructor has run.
     */
    val optionRecord: ResponseOptionRecord
        get() = option

    var noteText: String
        get() = note
        set(value) {
            note = value
        }

    var answerTextValue: String
        get() = answerText
        set(value) {
            answerText = value
        }
}
