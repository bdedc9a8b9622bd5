/*
 * Contract for stepping through a party's events, held as Question objects, with a movable
 * position, counts, details checks, saving and date range formatting.
 */
package app.pager

import app.questionnaire.model2.Question

interface EventCursor {
    fun peekNextEvent(): Question?

    fun movePrevious(): Boolean

    fun moveNext(): Boolean

    fun reset()

    fun getEvents(): MutableList<Question>

    fun hasDetails(question: Question): Boolean

    var totalCount: Long

    var partyId: Long

    fun clearCache()

    fun saveEvent(question: Question)

    fun getPosition(): Int

    fun getEventCount(): Long

    fun formatDateRange(
        startDate: Long,
        endDate: Long,
        currentDate: Long
    ): String
}
