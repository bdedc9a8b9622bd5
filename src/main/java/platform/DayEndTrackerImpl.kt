/*
 * Arms a wake-up alarm at the next local midnight that broadcasts to DayEndReceiver, and can
 * cancel it. schedule and cancel build equal PendingIntents, so each call targets the same alarm.
 */
package platform

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.dayend.DayEndTracker
import com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver
import java.util.Calendar

/**
 * Detects the end of the day with an alarm at the next local midnight that broadcasts to
 * [DayEndReceiver]; scheduling again replaces the pending alarm.
 */
internal class DayEndTrackerImpl(private val context: Context) : DayEndTracker {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun schedule() {
        val midnight = Calendar.getInstance().apply {
            // Adding a day and then zeroing the time gives the next midnight: at 22:15 it yields
            // 00:00 the following day, and at exactly 00:00 it yields a full day later.
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // set is inexact on modern Android, so delivery may come somewhat after midnight;
        // RTC_WAKEUP wakes the device when it fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, midnight.timeInMillis, dayEndIntent())
    }

    override fun cancel() {
        alarmManager.cancel(dayEndIntent())
    }

    private fun dayEndIntent(): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(context, DayEndReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private companion object {
        const val REQUEST_CODE = 2301
    }
}
