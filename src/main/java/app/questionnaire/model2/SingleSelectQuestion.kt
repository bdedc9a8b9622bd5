/*
 * Option question reporting SINGLE_SELECT_OPTION, built by QuestionFactory for key 9 with
 * decorator 3.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType

class SingleSelectQuestion(section: SectionEntity) : OptionQuestion(section) {
    override val fieldType: QuestionFieldType
        get() = QuestionFieldType.SINGLE_SELECT_OPTION
}
