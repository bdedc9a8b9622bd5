/*
 * Option question reporting YES_NO, built by QuestionFactory for key 9 with decorator 8.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType

class YesNoQuestion(section: SectionEntity) : OptionQuestion(section) {
    override val fieldType: QuestionFieldType
        get() = QuestionFieldType.YES_NO
}
