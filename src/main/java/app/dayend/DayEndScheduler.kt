package app.dayend

/**
 * Schedules and cancels day-end work.
 */
internal interface DayEndScheduler {
    fun schedule()
    fun cancel()
}
