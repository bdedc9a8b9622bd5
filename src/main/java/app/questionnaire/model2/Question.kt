/*
 * Holds a question's fields, read once from a SectionEntity, along with sections built from the
 * entity's items and a mutable answer. Subclasses supply the field type and the way an Answer is
 * built.
 */
package app.questionnaire.model2

import app.cache.program.SectionEntity
import app.cache.program.TypeEntity
import com.taldeza.va.questionnaire.types.QuestionFieldType
import java.util.ArrayList
import questionnaire.Answer

abstract class Question(section: SectionEntity) {
    private var setInfo: TypeEntity? = section.readDetail()?.let { TypeEntity(it) }

    private val required: Boolean = section.isFlaggedValue()
    private val decorator: QuestionDecorator? = section.readHeader()?.let { QuestionDecorator(it) }
    private val code: String? = section.readName()
    /**
     * This is the same timestamp value that QuestionFactory uses as the type key to choose the
     * subclass.
     */
    val questionTypeKey: Long = section.readTimestamp()
    private val questionName: String? = section.readCode()
    val displayOrder: Int = section.readCount()
    val helpText: String? = section.readSummary()
    val description: String? = section.readNotes()
    var value: String? = section.readLabel()
        private set
    val caption: String? = section.readDescription()
    val questionKey: Long = section.readId()

    val sections: MutableList<QuestionSection> = ArrayList<QuestionSection>()
    val sequenceNumber: Long

    /**
     * Stays null until it is assigned from outside; buildAnswer does not set it.
     */
    var answer: Answer? = null

    abstract val fieldType: QuestionFieldType
    abstract  fun buildAnswer(): Answer?

    init {
        sequenceNumber = section.readStartTime()
        // Each item becomes a QuestionSection in entity order, and QuestionFactory later turns
        // each section into an option.
        section.readItems().forEach { sections.add(QuestionSection(it)) }

    }
}
