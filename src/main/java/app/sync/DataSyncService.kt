package app.sync

import app.questionnaire.model2.Question
import app.questionnaire.model2.QuestionnaireSetInformation
import app.questionnaire2.QuestionnaireSetResponseV2
import questionnaire.Answer

/**
 * The questionnaire set the backend last sent, kept in the data store, and the answers the member
 * gives to its questions. A questionnaire is named by its type key.
 */
interface DataSyncService {
    /**
     * Keeps the set of the response in place of the stored one; false when the store refuses it.
     */
    fun handleResponse(response: QuestionnaireSetResponseV2): Boolean

    /** The stored set of this type key, or null when none is stored. */
    fun getSetInfo(setTypeKey: Int): QuestionnaireSetInformation?

    /** The questions of the questionnaire, in their stored order. */
    fun getEvents(questionnaireKey: Long): MutableList<Question>

    /** The question at this position of the questionnaire, or null past its end. */
    fun getEvent(questionnaireKey: Long, position: Int): Question?

    fun getEventCount(questionnaireKey: Long): Long

    /** The answers saved so far, by question key. */
    fun getDetailsAnswers(): Map<Long, Answer>

    /** The saved answer of the question, else its own answer, else an empty one. */
    fun getAnswer(question: Question): Answer

    /** Saves the answer of the question (a null answer removes it). */
    fun saveAnswer(questionKey: Long, answer: Answer?, answeredOn: Long)

    /** Forgets the saved answers. */
    fun clearCache()

    /** The period from start to end (no later than the current date) as the app shows dates. */
    fun formatDateRange(startDate: Long, endDate: Long, currentDate: Long): String
}
