/*
 * Copies a response option's text and selected flag as its name and completion.
 */
package peltaria

import app.keyvalue.ResponseOptionRecord

class PeltaRiaDetail {
    val name: String
    val completed: Boolean

    constructor(responseOption: ResponseOptionRecord) {
        name = responseOption.textValue
        completed = responseOption.isSelectedValue
    }
}
