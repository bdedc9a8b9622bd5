/*
 * Relays day-end signals through a shared flow and cancels or schedules the injected
 * DayEndTracker, restarting it once at construction.
 */
package app.dayend

import app.log.core.logd
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

internal class DayEndManager(
    private val dayEndTracker: DayEndTracker,
) : DayEndController {

    /**
     * Kotlin runs this block before the dayEndEvents initializer, so the reset must not touch the
     * flow.
     */
    init {
        resetTracker()
    }

    private val dayEndEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val dayEndFlow: Flow<Unit> = dayEndEvents

    /**
     * Reset previous tracker and restart
     */
    fun resetTracker() = stopTracking().also { startTracking() }

    /**
     * tryEmit never suspends; with no replay, an event is lost when nobody collects or the one
     * buffer slot is full.
     */
    override fun emitDayEnd() {
        dayEndEvents.tryEmit(Unit)
    }

    override fun startTracking() {
        logd(tag = "DayEndManager") { "Schedule day-end tracker..." }
        dayEndTracker.schedule()
    }

    override fun stopTracking() {
        logd(tag = "DayEndManager") { "Cancel day-end tracker..." }
        dayEndTracker.cancel()
    }
}
