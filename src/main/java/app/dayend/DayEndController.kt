package app.dayend

import kotlinx.coroutines.flow.d_2

/**
 * Publishes day-end events and controls the tracker that detects them.
 */
internal interface DayEndController {
    val dayEndFlow: d_2<Unit>
    fun emitDayEnd()
    fun startTracking()
    fun stopTracking()
}
