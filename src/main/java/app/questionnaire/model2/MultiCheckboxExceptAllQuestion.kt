/*
 * Option question whose field type is MULTI_CHECKBOX_EXCEPT_ALL; QuestionFactory builds it for key
 * 10 with decorator 25 or 27.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType

class MultiCheckboxExceptAllQuestion(section: SectionEntity) : OptionQuestion(section) {
    override val fieldType: QuestionFieldType
        get() = QuestionFieldType.MULTI_CHECKBOX_EXCEPT_ALL
}
