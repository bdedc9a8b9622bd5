/*
 * Contract exposing a day-end event flow with emission and tracking control.
 */
package app.dayend

import kotlinx.coroutines.flow.Flow

interface DayEndController {
    val dayEndFlow: Flow<Unit>
    fun emitDayEnd()
    fun startTracking()
    fun stopTracking()
}
