/*
 * Maps an assessment record to a description, one daily objective per item and one app detail per
 * entry, with each list kept in source order. The no-argument constructor leaves goals and
 * appDetails empty and description blank.
 */
package peltaria

import app.keyvalue.AssessmentRecord

class PeltaRiaDetails {
    /**
     * lateinit: reading it before the record constructor has set it throws.
     */
    lateinit var filenameSignatureReferenceValue: Pair<String, String>
    var goals: MutableList<PeltaRiaDailyObjective> = mutableListOf()
        private set
    var description: String = ""
        private set
    private var enabled = false
    val appDetails = mutableListOf<PeltaRiaAppDetails>()

    constructor() {

    }

    constructor(assessment: AssessmentRecord) : this() {
        filenameSignatureReferenceValue = Pair(assessment.titleText, assessment.createdAtMillis.toString())
        goals = mutableListOf()
        description = assessment.subtitleText
        enabled = assessment.isCompletedValue
        for (answer in assessment.itemList) {
            goals.add(PeltaRiaDailyObjective(answer))
        }

        for (entry in assessment.entryList) {
            appDetails.add(PeltaRiaAppDetails(entry.codeText, entry.labelText, Pair(entry.descriptionText, entry.createdAtText), entry.valueText))
        }
    }
}
