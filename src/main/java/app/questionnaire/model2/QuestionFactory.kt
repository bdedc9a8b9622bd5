/*
 * Maps SectionEntity records to Question subclasses. The entity's timestamp, narrowed to Int, is
 * the type key: 9 leads to the single-answer classes and 10 to the multi-answer classes. Within
 * each key, the header's count picks the concrete class, and a missing header counts as -1. Every
 * builder then turns each of the question's sections into an unselected option. Unsupported
 * combinations yield null, and mapList leaves those out.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import app.datastore.DataStore.ListMapper
import app.datastore.DataStore.ResultMapper
import com.taldeza.va.utilities.Logger
import java.util.ArrayList

class QuestionFactory : ListMapper<SectionEntity, Question>,
    ResultMapper<SectionEntity, Question?> {
    override fun transform(entity: SectionEntity?): Question? {
        // A null entity maps to null, with no logging.
        return if (entity != null) createQuestion(entity) else null
    }

    override fun mapList(items: MutableList<SectionEntity>?): MutableList<Question> {

        val questionList = ArrayList<Question>()

        // A null or empty input gives a new empty list, never null.
        if (items == null || items!!.isEmpty()) return questionList

        val iterator = items.iterator()

        while (iterator.hasNext()) {
            val question = createQuestion(iterator.next())
            if (question != null) {
                questionList.add(question)
            }
        }

        return questionList
    }

    /**
     * Returns a logged null for keys 1, 3, 6, 7 and 14, and for key 9 or 10 with an unknown
     * decorator type; any other key returns null at once without logging. For example, key 9 with
     * header count 28 gives a TrueFalseQuestion, while key 10 with no header gives -1 and a logged
     * null.
     */
    fun createQuestion(entity: SectionEntity): Question? {
        // toInt keeps only the low 32 bits of the Long before the key is matched.
        val typeKey = entity.readTimestamp().toInt()
        val header = entity.readHeader()
        val decoratorType = header?.count ?: -1
        val question: Question? = when (typeKey.toLong()) {
            1L, 3L, 14L, 6L, 7L -> null
            9L -> createQuestionForTypeNine(decoratorType, entity)
            10L -> createQuestionForTypeTen(decoratorType, entity)
            else -> return null
        }

        if (question == null) {
            // The placeholders are filled, in order, with the decorator type, the type key and the
            // entity id.
            val message = String.format(
                "Unsupported decoratorTypeKey %1\$s for questionTypeKey %2\$s  typeKey %3\$s",
                decoratorType,
                typeKey,
                entity.readId()
            )
            Logger.error("QuestionFactoryV2", message)
        }

        return question
    }

    private fun createQuestionForTypeNine(decoratorType: Int, entity: SectionEntity): Question? {
        // Decorator types 1 and 28 both give TrueFalseQuestion; types 2, 3, 8 and 27 each map to
        // one class.
        return when (decoratorType) {
            1, 28 -> this.createTrueFalseQuestion(entity)
            2 -> this.createSingleCheckboxQuestion(entity)
            3 -> this.createSingleSelectQuestion(entity)
            8 -> this.createYesNoQuestion(entity)
            27 -> this.createSingleCheckboxGroupQuestion(entity)
            else -> null
        }
    }

    private fun createQuestionForTypeTen(decoratorType: Int, entity: SectionEntity): Question? {
        // Under key 10, decorators 2 and 3 both give MultiSelectQuestion, and 25 and 27 both give
        // MultiCheckboxExceptAllQuestion, so 27 picks a different class here than under key 9.
        return when (decoratorType) {
            2, 3 -> this.createMultiSelectQuestion(entity)
            25, 27 -> this.createMultiCheckboxExceptAllQuestion(entity)
            else -> null
        }
    }

    private fun createTrueFalseQuestion(entity: SectionEntity): Question {
        val question = TrueFalseQuestion(entity)

        // Each option takes the section's code as its id, its name as the label, its description
        // as the group, its title as the note and its setInfo code as the order. Every option gets
        // the question's own value, and a section without setInfo gets a null order.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createSingleSelectQuestion(entity: SectionEntity): Question {
        val question = SingleSelectQuestion(entity)

        // Uses the same section-to-option mapping as the true/false builder, here for key 9 with
        // decorator 3.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createYesNoQuestion(entity: SectionEntity): Question {
        val question = YesNoQuestion(entity)

        // Uses the identical option mapping, reached through key 9 with decorator 8.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createSingleCheckboxQuestion(entity: SectionEntity): Question {
        val question = SingleCheckboxQuestion(entity)

        // Uses the same mapping again, for key 9 with decorator 2; a change to the mapping has to
        // be repeated in all seven builders.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createSingleCheckboxGroupQuestion(entity: SectionEntity): Question {
        val question = SingleCheckboxGroupQuestion(entity)

        // Uses the same option mapping, for key 9 with decorator 27.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createMultiSelectQuestion(entity: SectionEntity): Question {
        val question = MultiSelectQuestion(entity)

        // Uses the same option mapping, shared by decorators 2 and 3 under key 10.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }

    private fun createMultiCheckboxExceptAllQuestion(entity: SectionEntity): Question {
        val question = MultiCheckboxExceptAllQuestion(entity)

        // Uses the same option mapping, shared by decorators 25 and 27 under key 10.
        for (section in question.sections) {
            val option = OptionQuestion.Option(
                section.code,
                section.name,
                question.value,
                section.description,
                section.title,
                section.setInfo?.readCode()
            )
            question.addOption(option)
        }

        return question as Question
    }
}
