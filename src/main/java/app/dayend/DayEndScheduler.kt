package app.dayend

/**
 * Contract for scheduling and cancelling, the same two methods as DayEndTracker.
 */
interface DayEndScheduler {
    fun schedule()
    fun cancel()
}
