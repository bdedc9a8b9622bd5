package view.click

import java.util.Calendar
import java.util.Date

/**
 * The start of the day (midnight, device time zone) this date falls on: the goal tags report days,
 * not times of day.
 */
fun Date.convert(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
