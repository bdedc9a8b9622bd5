package view.click

import java.util.Calendar
import java.util.Date

/**
 * The same day at midnight in the default time zone, e.g. 14:30 on the 3rd gives 00:00 on the
 * 3rd; the reporting tags carry days, not times.
 */
fun Date.convert(): Date = Calendar.getInstance().run {
    time = this@convert
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    time
}
