/*
 * Stores a random delay in seconds in SharedPreferences, together with the formatted wall-clock
 * time it points to, and uses them to schedule a check worker through WorkManager. scheduleNext
 * keeps the stored delay while the stored time still lies ahead. Otherwise it draws a new delay,
 * and in both cases it then enqueues periodic work. runCheckNow enqueues one immediate run.
 * cancelWork cancels the tagged work and clears both stored values. Host-app logout and
 * termination callbacks do nothing until they are set.
 */
package app.resilience

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.security.logging.SdkLogger2
import com.brivinor.mobilesecurity.sdk.hostapp.MSMTerminateApplicationCallback
import com.brivinor.mobilesecurity.sdk.hostapp.MSMTriggerLogoutCallback
import com.brivinor.mobilesecurity.sdk.workers.MSMWorker
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Preference keys for the formatted next-run time and for the delay in seconds it was computed
 * from.
 */
private const val TIME_INTERVAL_CHECK_DATETIME_VALUE = "TIME_INTERVAL_CHECK_DATETIME_VALUE"
private const val TIME_INTERVAL_CHECK_SECONDS_VALUE = "TIME_INTERVAL_CHECK_SECONDS_VALUE"
private const val UNIQUE_WORK_NAME = "SECURITY_RESILIENCE_CHECK_WORK"
private const val PERIODIC_UNIQUE_WORK_NAME = "SECURITY_RESILIENCE_CHECK_WORK_SCHEDULED"
private const val WORK_TAG = "MSM_RESILIENCE_WORKER_SCHEDULED"

/**
 * Fraction added to and subtracted from the base seconds to form the bounds of the random delay.
 */
private const val MARGIN_PERCENTAGE = 0.3

@SuppressLint("CommitPrefEdits")
class ResilienceScheduler constructor(
    private val prefs: SharedPreferences
) : ViewModel() {

    private var logoutCallback: MSMTriggerLogoutCallback? = null
    private var terminateAppCallback: MSMTerminateApplicationCallback? = null

    /**
     * Formats now plus the given seconds. The pattern must match the ones in scheduleNext and
     * currentTimeString, because the stored string is parsed back with them.
     */
    private fun formatScheduleTime(seconds: Int): String {
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy, hh:mm:ss a, zzzz", Locale.getDefault())
        val calendarSchedule = Calendar.getInstance()
        calendarSchedule.add(Calendar.SECOND, seconds)
        return dateFormat.format(calendarSchedule.time)
    }

    private fun scheduleCheckWork(context: Context) {
        // Defaults to 0, meaning no initial delay, when no interval is stored.
        val timeValueSchedule = prefs.getLong(TIME_INTERVAL_CHECK_SECONDS_VALUE, 0)
        SdkLogger2.debug("timeValueSchedule: $timeValueSchedule")

        // REPLACE cancels work already enqueued under this unique name before adding the new
        // request. The tag lets cancelWork find it. WorkManager raises a repeat interval below its
        // minimum periodic interval up to that minimum.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(PERIODIC_UNIQUE_WORK_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequest
                    .Builder(MSMWorker::class.java, 1, TimeUnit.SECONDS)
                    .setInitialDelay(timeValueSchedule, TimeUnit.SECONDS)
                    .addTag(WORK_TAG)
                    .build())
    }

    /**
     * This one-time request has no tag, so cancelWork does not reach it. REPLACE drops a pending
     * run with the same name.
     */
    private fun enqueueCheckWork(context: Context) {
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(MSMWorker::class.java))
    }

    private fun updateTimeInterval() {
        // Example: time1 = 1 gives 60 seconds, bounds 42 and 78, and a delay drawn from 42..78.
        // time1 = 2 gives a delay in 84..156.
        val time1: Int = randomInRange(1, 2)
        val startTimeValue: Int = time1.subtractMargin()
        SdkLogger2.debug("startTimeValue: $startTimeValue")
        val endTimeValue: Int = time1.addMargin()
        SdkLogger2.debug("endTimeValue: $endTimeValue")
        val timeIntervalValue: Int = randomInRange(startTimeValue, endTimeValue)

        prefs
            .edit()
            .putLong(TIME_INTERVAL_CHECK_SECONDS_VALUE, timeIntervalValue.toLong())
            .apply()

        SdkLogger2.debug("timeIntervalValue: $timeIntervalValue")

        val calculatedNextSchedule = formatScheduleTime(timeIntervalValue)

        SdkLogger2.debug("currentTime: ${currentTimeString()}")
        SdkLogger2.debug("calculatedNextSchedule: $calculatedNextSchedule")

        prefs.edit().putString(TIME_INTERVAL_CHECK_DATETIME_VALUE, calculatedNextSchedule).apply()
    }

    /**
     * Inclusive at both ends: nextInt(range) yields 0..range-1 before the shift by min. A min
     * greater than max throws IllegalArgumentException.
     */
    private fun randomInRange(min: Int, max: Int): Int {
        require(min <= max) { "Illegal Argument" }
        val range = max - min + 1
        return SecureRandom().nextInt(range) + min
    }

    fun cancelWork(context: Context) {
        SdkLogger2.debug("$WORK_TAG is called by cancelAllWorkByTag")
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG)
        prefs.edit().remove(TIME_INTERVAL_CHECK_DATETIME_VALUE).apply()
        prefs.edit().remove(TIME_INTERVAL_CHECK_SECONDS_VALUE).apply()
    }

    fun runCheckNow(context: Context) = enqueueCheckWork(context)

    fun scheduleNext(context: Context) {
        val currentTime = currentTimeString()
        val calculatedNextSchedule = prefs.getString(TIME_INTERVAL_CHECK_DATETIME_VALUE, null)

        if (calculatedNextSchedule != null) {
            val sdf = SimpleDateFormat("MMMM dd, yyyy, hh:mm:ss a, zzzz", Locale.getDefault())
            // Both strings are parsed with the same pattern and default locale used to write them.
            // If the locale changes in between, the stored value is treated as expired.
            val currentDate = sdf.parse(currentTime)
            val scheduleDate = try { sdf.parse(calculatedNextSchedule) } catch (e: ParseException) { null }

            // Expired means unparseable or not later than now. The comparison is to the second,
            // since both dates come from formatted strings.
            if (scheduleDate == null || scheduleDate.before(currentDate) || scheduleDate == currentDate) {
                updateTimeInterval()
            } else {
                SdkLogger2.debug("next schedule: $calculatedNextSchedule")
            }
        } else {
            updateTimeInterval()
        }

        // Runs on every path, so each call re-enqueues the work with the delay now stored.
        scheduleCheckWork(context)
    }

    fun currentTimeString(): String {
        val currentTime = SimpleDateFormat("MMMM dd, yyyy, hh:mm:ss a, zzzz", Locale.getDefault())
        val today = Calendar.getInstance()

        return currentTime.format(today.time)
    }

    fun setTerminateAppCallback(terminateAppCallback: MSMTerminateApplicationCallback) {
        this.terminateAppCallback = terminateAppCallback
    }

    fun setLogoutCallback(logoutCallback: MSMTriggerLogoutCallback) {
        this.logoutCallback = logoutCallback
    }

    /**
     * Does nothing while no callback is set. Each setter replaces the earlier callback.
     */
    fun terminateApp() {
        terminateAppCallback?.terminateHostApp()
    }

    fun triggerLogout() {
        logoutCallback?.triggerHostAppLogout()
    }

    /**
     * Converts to seconds, adds 30% and truncates: 2 becomes 120 + 36 = 156.
     */
    private fun Int.addMargin(): Int = (60 * this).run { this.toDouble() + (this * MARGIN_PERCENTAGE) }.toInt()

    /**
     * Same conversion minus 30%: 2 becomes 120 - 36 = 84.
     */
    private fun Int.subtractMargin(): Int = (60 * this).run { this.toDouble() - (this * MARGIN_PERCENTAGE) }.toInt()
}
