/*
 * Option question reporting MULTI_SELECT_OPTION, built by QuestionFactory for key 10 with
 * decorator 2 or 3.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType

class MultiSelectQuestion(section: SectionEntity) : OptionQuestion(section) {
    override val fieldType: QuestionFieldType
        get() = QuestionFieldType.MULTI_SELECT_OPTION
}
