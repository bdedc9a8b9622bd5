/*
 * Holds a status key, a date and a pair. Built from a stored key-value, the pair is an empty label
 * with the raw value string; otherwise it is the label with the date's start-of-day millis.
 */
package peltaria

import app.date.LocalDate
import app.keyvalue.RealmKeyValue

class PeltaRiaTrackerStatus {
    val statusKey: String
    val filenameSignatureReferenceValue: Pair<String, String>
    val date: LocalDate

    constructor(keyValue: RealmKeyValue) {
        statusKey = keyValue.keyText
        filenameSignatureReferenceValue = Pair("", keyValue.valueText.toString())
        date = LocalDate(keyValue.valueText)
    }

    constructor(statusKey: String, label: String, date: LocalDate) {
        this.statusKey = statusKey
        filenameSignatureReferenceValue = Pair(label, date.getStartOfDayMillis().toString())
        this.date = date
    }
}
