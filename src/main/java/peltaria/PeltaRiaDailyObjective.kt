/*
 * Copies an answer's texts; detail stays null when the answer has no option record.
 */
package peltaria

import app.keyvalue.AnswerRecord

class PeltaRiaDailyObjective(answer: AnswerRecord) {
    val detail: PeltaRiaDetail?
    val title: String
    val subtitle: String

    init {
        detail = answer.optionRecord?.let { PeltaRiaDetail(it) }
        title = answer.answerTextValue
        subtitle = answer.noteText
    }
}
