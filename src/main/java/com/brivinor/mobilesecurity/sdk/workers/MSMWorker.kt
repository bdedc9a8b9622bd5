/*
 * Runs a recurring device security check as a background worker. Each run sends an analytics
 * event, starts root, debugger and emulator checks in coroutines on the Default dispatcher, then
 * schedules the next run and reports success. Each check answers through a callback into the
 * synchronized onDetection, which counts the reports and notes whether any check found a threat.
 * On the third report, if any threat was noted, the breach path sends a termination event and
 * then, on the main thread, cancels the scheduled work, triggers logout and opens an error dialog.
 */
package com.brivinor.mobilesecurity.sdk.workers

import analytics.AnalyticsManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brivinor.mobilesecurity.sdk.mmf.MMFDataParameters
import com.brivinor.mobilesecurity.sdk.ui.MSMErrorDialogActivity
import app.security2.Detector as DebuggerValidator
import app.cyrator.DebuggerLogger
import cache.CacheStore as EmulatorValidator
import emulatorlogging.EmulatorLogger
import app.analytics.data.EventDataParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.security.logging.SdkLogger2 as SdkLogger
import security.root.RootChecker
import app.logging2.RootValidatorLogger
import workers.CoroutineWorkerFactory
import app.resilience.ResilienceScheduler as MSMWorkRequestViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

@SuppressLint("CommitPrefEdits")
class MSMWorker(
    private val analyticsManager: AnalyticsManager,
    private val emulatorValidator: EmulatorValidator,
    private val raltaTor: DebuggerValidator,
    private val msmWorkRequestViewModel: MSMWorkRequestViewModel,
    private val rootChecker: RootChecker,
    private val sharedPreferences: SharedPreferences,
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Used only for the breach steps and the dialog launch, which must run on the main thread.
     * Detection and analytics use the Default scope below.
     */
    private val coroutineScopeMain = CoroutineScope(Dispatchers.Main)
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Counts callback reports for this worker instance. Because the factory builds a new worker
     * for every run, the count starts at zero each run.
     */
    private val currentCount = AtomicInteger(0)
    /**
     * Equals the number of checks started in doWork (root, debugger, emulator), so the breach
     * decision waits for all three to report.
     */
    private val threshold = 3
    /**
     * Set once any check reports a threat and never cleared within the instance, so a single
     * detection is enough to trigger the breach path.
     */
    private val flag = AtomicBoolean(false)

    override suspend fun doWork(): Result {
        try {
            SdkLogger.debug("Running MSMWorker")
            // The message overrides the event's description. Here it carries the time string from
            // the scheduler.
            triggerPerformCheck("MSMR has been perform on ${msmWorkRequestViewModel.currentTimeString()}")
            triggerRootValidator()
            triggerRaltaTor()
            triggerEmulatorValidator()
            // Runs right after the checks are launched, without waiting for their callbacks, so
            // the next run is scheduled even if a breach later cancels the work.
            msmWorkRequestViewModel.scheduleNext(context = appContext)
            return Result.success()
        } catch (ex: Exception) {
            SdkLogger.debug("Running MSMWorker: $ex")
            return Result.failure()
        }
    }

    private fun triggerRaltaTor() {
        coroutineScope.launch {
            raltaTor.detect(
                object : DebuggerValidator.DetectionCallback {
                    override fun onDetected(source: String, message: String) {
                        DebuggerLogger.debug(message, "Source: $source")
                        // Both callbacks feed onDetection, so the count advances whether or not a
                        // debugger is found.
                        onDetection(MMFDataParameters.MSMR_2_DETECTED)
                    }

                    override fun onSuccess(message: String) {
                        DebuggerLogger.debug(message)
                        onDetection(null)
                    }
                }
            )
        }
    }

    private fun triggerEmulatorValidator() {
        coroutineScope.launch {
            emulatorValidator.detect(
                object : EmulatorValidator.EmulatorValidatorCallback {
                    override fun onDetected(source: String, message: String) {
                        EmulatorLogger.debug(message, "Source: $source")
                        // A null argument in onSuccess still counts as a report but does not set
                        // the flag.
                        onDetection(MMFDataParameters.MSMR_5_DETECTED)
                    }

                    override fun onSuccess(message: String) {
                        EmulatorLogger.debug(message)
                        onDetection(null)
                    }
                }
            )
        }
    }

    private fun triggerRootValidator() {
        coroutineScope.launch {
            rootChecker.checkForRoot(
                object : RootChecker.RootCheckCallback {
                    // For this checker, onFailure is the detection path. Source and message may be
                    // null and are logged as given.
                    override fun onFailure(source: String?, message: String?) {
                        RootValidatorLogger.debug(message, "Source: $source")
                        onDetection(MMFDataParameters.MSMR_1_DETECTED)
                    }

                    override fun onSuccess(message: String?) {
                        RootValidatorLogger.debug(message)
                        onDetection(null)
                    }
                }
            )
        }
    }

    private fun triggerPerformCheck(message: String) {
        coroutineScope.launch {
            sendAnalyticsEvent(MMFDataParameters.MSMR_PERFORM_CHECK, message)
        }
    }

    private fun cancelWork() {
        msmWorkRequestViewModel.cancelWork(appContext)
    }

    private fun handleSecurityBreach() {
        coroutineScope.launch {
            // Sent from the Default scope before switching to main, so the termination event is
            // tracked before work is cancelled and the user is logged out.
            sendAnalyticsEvent(MMFDataParameters.MSMR_TERMINATED)
            coroutineScopeMain.launch {
                cancelWork()
                triggerLogout()
                showErrorDialog()
            }
        }
    }

    // Called once per finished validator; once all of them have reported and any detected a threat, the breach is handled.
    @Synchronized
    private fun onDetection(parameters: MMFDataParameters?) {
        // The increment happens before the threshold check. Trace: root succeeds (1), debugger
        // detected (2, event sent, flag set), emulator succeeds (3 equals threshold, flag true,
        // breach handled).
        val count = currentCount.incrementAndGet()
        parameters?.let {
            sendAnalyticsEvent(it)
            flag.set(true)
        }
        // Equality rather than greater-or-equal means any report past the third does not run the
        // breach path a second time.
        if (count == threshold) {
            if (flag.get()) {
                handleSecurityBreach()
            }
        }
    }

    private fun sendAnalyticsEvent(event: MMFDataParameters, message: String? = null) {
        // When the message is null, the event's description is used. Detection events pass none,
        // while the perform-check event passes its time message.
        val eventDataParameters =
            EventDataParameters(
                eventKey = event.eventKey.value,
                id = event.eventName,
                name = event.title,
                value = message ?: event.description
            )
        analyticsManager.track(eventDataParameters)
        SdkLogger.debug("sendAnalyticEventDataParameters ${event.eventName}")
    }

    private fun showErrorDialog() {
        coroutineScopeMain.launch {
            val intent = Intent(appContext, MSMErrorDialogActivity::class.java)
            // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext.startActivity(intent)
        }
    }

    private fun triggerLogout() {
        msmWorkRequestViewModel.triggerLogout()
        SdkLogger.debug("triggerLogout")
    }

    class MSMWorkerFactory(
        private val analyticsManager: AnalyticsManager,
        private val emulatorValidator: EmulatorValidator,
        private val raltaTor: DebuggerValidator,
        private val msmWorkRequestViewModel: MSMWorkRequestViewModel,
        private val rootChecker: RootChecker,
        private val sharedPreferences: SharedPreferences
    ) : CoroutineWorkerFactory {
        /**
         * Returns a new MSMWorker on every call, passing on the held dependencies together with
         * the context and parameters supplied for this run.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return MSMWorker(
                analyticsManager,
                emulatorValidator,
                raltaTor,
                msmWorkRequestViewModel,
                rootChecker,
                sharedPreferences,
                appContext,
                params
            )
        }
    }
}
