/*
 * Contract for requesting interaction history from a given start date.
 */
package app.activityhistory.data

interface HistoryLoader {
    fun loadHistory(startDate: String)
}
