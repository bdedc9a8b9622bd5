/*
 * Option question reporting SINGLE_CHECKBOX, the same field type as SingleCheckboxQuestion; it is
 * built for key 9 with decorator 27.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType

class SingleCheckboxGroupQuestion(section: SectionEntity) : OptionQuestion(section) {
    override val fieldType: QuestionFieldType
        get() = QuestionFieldType.SINGLE_CHECKBOX

}
