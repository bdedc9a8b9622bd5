/*
 * Base for questions answered by picking options; QuestionFactory fills the options after
 * construction, and buildAnswer turns their selection state into an Answer.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import java.util.ArrayList
import questionnaire.Answer

abstract class OptionQuestion(section: SectionEntity) : Question(section) {
    val options: MutableList<Option> = ArrayList<Option>()

    fun addOption(option: Option) {
        options.add(option)
    }

    // Collects the ids of all selected options
    override fun buildAnswer(): Answer {
        val answer = Answer()

        // Options are scanned in insertion order, so the ids keep that order; with nothing
        // selected the Answer has no values.
        for (option in options) {
            if (option.isSelected) {
                answer.values.add(option.id)
            }
        }

        return answer
    }

    class Option(val id: String?, val label: String?, val value: String?, val group: String?, val note: String?, val order: Int?) {
        /**
         * Starts false and can be changed from outside; only options set to true reach
         * buildAnswer.
         */
        var isSelected: Boolean = false
    }

}
