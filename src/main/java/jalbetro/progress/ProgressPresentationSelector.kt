/*
 * Chooses historical presentation when a date range lies wholly inside the week before the current
 * one; otherwise it chooses progressive.
 */
package jalbetro.progress

import app.date.LocalDate
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

class ProgressPresentationSelector(private val currentDate: LocalDate = LocalDate.today()) {

    private fun isWithinHistoryWindow(from: String, to: String): Boolean {
        val fromDate = LocalDate(from)
        val toDate = LocalDate(to)
        // The window is inclusive and spans seven days; if this week starts on day D, from must be
        // at least D−7 and to at most D−1.
        val historyStartDate = currentDate.startOfWeek().minusWeeks(1)
        val historyEndDate = historyStartDate.plusDays(6)
        return historyStartDate <= fromDate && toDate <= historyEndDate
    }

    fun selectPresentationType(from: String, to: String): PeltaRiaProgressPresentationType {
        if (isWithinHistoryWindow(from, to)) {
            return PeltaRiaProgressPresentationType.HISTORICAL
        }
        return PeltaRiaProgressPresentationType.PROGRESSIVE
    }
}
