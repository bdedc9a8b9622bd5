package app.history

import app.events2.EventsCallback
import app.obvebex.StatusHistoryResponse.StatusHistoryEntry

/**
 * The member's recent statuses for the home presenter (its notifier and homeCardRecorder): the
 * status history last loaded, and the status the home last announced or showed.
 */
class StatusNotifier(private val history: EventsCallback) {
    private var lastStatus: String? = null

    /** The loaded status history, oldest first; null when none is loaded. */
    fun getRecentMemberships(): List<StatusHistoryEntry>? = history.getItems()

    /** True when the newest loaded status is another than the given one (none given: no change known). */
    fun hasStatusChanged(status: String?): Boolean {
        val newest = newestStatus()
        return status != null && newest != null && newest != status
    }

    /** The home announced a status (kind 3); it is the last status the member was told of. */
    fun addNotification(kind: Int, status: String, date: String) {
        lastStatus = status
    }

    fun getLastStatus(): String? = lastStatus

    /** Cleared once the home has shown the new status: the newest loaded status is then the last one. */
    fun setStatusChanged(changed: Boolean) {
        if (!changed) {
            lastStatus = newestStatus()
        }
    }

    private fun newestStatus(): String? = history.getItems()?.lastOrNull()?.statusTypeName
}
