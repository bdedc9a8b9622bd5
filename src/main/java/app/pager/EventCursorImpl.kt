/*
 * Walks a party's events stored in DataSyncService, keeping only a zero-based position and the
 * party and total counters locally. Events, counts, answers and formatting come from the
 * repository on each call. The position is bounded by the repository count for the current
 * partyId, and changing partyId does not reset it; only reset does.
 */
package app.pager

import app.sync.DataSyncService
import app.questionnaire.model2.QuestionFactory
import app.questionnaire.model2.Question
import com.taldeza.va.utilities.DateTimeUtils

class EventCursorImpl(
    private val repository: DataSyncService,
    questionFactory: QuestionFactory
) : EventCursor {

    override var partyId: Long = 0

    override var totalCount: Long = 0

    private var position = 0

    // Keeps only events that have stored details and attaches those details to them
    private fun filterWithDetails(events: MutableList<out Question>): MutableList<Question> {
        val detailsAnswers = repository.getDetailsAnswers()
        return events.filter { detailsAnswers.containsKey(it.questionKey) }
            .mapNotNull { event ->
                detailsAnswers[event.questionKey]?.let { answer ->
                    event.also { it.answer = answer }
                }
            }.toMutableList()
    }

    override fun peekNextEvent(): Question? {
        // Reads the item at position + 1 without moving the cursor.
        return repository.getEvent(partyId, position + 1)
    }

    override fun movePrevious(): Boolean {
        if(position > 0) {
            position--
            return true
        }
        return false
    }

    override fun moveNext(): Boolean {
        // Queries the count on every call; with 3 events the position goes 0 to 1 to 2 and then
        // stops, and with 0 events it never moves.
        if(position < getEventCount() - 1) {
            position++
            return true
        }
        return false
    }

    override fun reset() {
        position = 0
    }

    override fun getEvents(): MutableList<Question> {
        return filterWithDetails(repository.getEvents(partyId))
    }

    override fun hasDetails(question: Question): Boolean {
        val answer = repository.getAnswer(question)
        // True only when the stored answer has a non-null, non-empty values collection.
        return answer.values?.isNotEmpty() == true
    }

    override fun clearCache() {
        repository.clearCache()
    }

    override fun saveEvent(question: Question) {
        // Stores the question's built answer under its key, stamped with the current time.
        repository.saveAnswer(
                question.questionKey,
                question.buildAnswer(),
                DateTimeUtils.currentTimeMillis()
        )
    }

    override fun getPosition(): Int {
        // One-based for display: internal position 0 is reported as 1.
        return position + 1
    }

    override fun getEventCount(): Long {
        return repository.getEventCount(partyId)
    }

    override fun formatDateRange(startDate: Long, endDate: Long, currentDate: Long): String {
        return repository.formatDateRange(startDate, endDate, currentDate)
    }
}
