package app.dayend

/**
 * Internal contract that DayEndManager calls to schedule and cancel.
 */
internal interface DayEndTracker {
    fun schedule()
    fun cancel()
}
