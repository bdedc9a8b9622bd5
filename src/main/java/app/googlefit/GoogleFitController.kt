/*
 * Obtains Google Fit permission by launching FitnessPermissionActivity and suspending until it
 * reports a final outcome, and lets other code broadcast permission signals through
 * permissionFlow. connect marks the activity's shared state as Processing, starts the activity,
 * then waits for the first non-Processing value from the activity's result events. It logs that
 * value and throws on Canceled, NotifyUser or Failed. signal emits Unit to permissionFlow
 * subscribers, and disconnect does nothing.
 */
package app.googlefit

import adapter.googlefit.GoogleFitAdapter
import android.content.Context
import android.content.Intent
import app.fit.api.PermissionResult
import app.fit.api.SyncController
import app.log.core.AppLogger
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

internal open class GoogleFitController(val context: Context) : SyncController {
    private val tag = GoogleFitAdapter.TAG
    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until every current
     * subscriber takes the value, and a value emitted while nobody is subscribed is lost.
     */
    private val permissionEvents = MutableSharedFlow<Unit>()
    override val permissionFlow: SharedFlow<Unit>
        get() = permissionEvents

    @Throws(VMSUserInteractionException::class)
    override suspend fun connect() {
        connectImpl()
    }

    override suspend fun signal() {
        signalImpl()
    }

    override suspend fun disconnect() {}

    @Throws(VMSUserInteractionException::class)
    private suspend fun connectImpl() {
        // The activity's shared state is set to Processing before launch, so anyone reading
        // permissionState sees a request in progress.
        FitnessPermissionActivity.permissionState.value = PermissionResult.Processing
        val localContext = context
        val intent = Intent(localContext, FitnessPermissionActivity::class.java).apply {
            // NEW_TASK is required because context may not be an Activity, and starting an
            // activity from a non-activity context without this flag throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        localContext.startActivity(intent)

        // Wait for the first result that is no longer "processing".
        val result = PermissionResultFlow(FitnessPermissionActivity.resultEvents).first()
        AppLogger.currentTag.set(tag)
        AppLogger.info("Result is: $result")
        // Only NotifyUser throws the VMSUserInteractionException named in @Throws; Canceled and
        // Failed throw a plain Exception, and Succeeded returns normally. If no final result ever
        // arrives, first() keeps connect suspended.
        when {
            result == PermissionResult.Canceled ->  {
                AppLogger.currentTag.set(tag)
                AppLogger.info("FitnessApi permission request has been canceled")
                throw Exception("FitnessApi permission request has been canceled")
            }
            result == PermissionResult.NotifyUser -> {
                AppLogger.currentTag.set(tag)
                AppLogger.info("FitnessApi permission request failed [BUG]")
                throw VMSUserInteractionException("Need to notify user")
            }
            result == PermissionResult.Failed -> {
                AppLogger.currentTag.set(tag)
                AppLogger.info("FitnessApi permission request failed [BUG]")
                throw Exception("FitnessApi permission request failed [BUG]")
            }
            result == PermissionResult.Processing -> {
                AppLogger.currentTag.set(tag)
                AppLogger.info("FitnessApi permission processing")
            }
            result == PermissionResult.Succeeded -> {
                AppLogger.currentTag.set(tag)
                AppLogger.info("FitnessApi permission request succeeded")
            }
        }
    }

    /**
     * Suspends until all current permissionFlow subscribers have received the signal.
     */
    private suspend fun signalImpl() {
        permissionEvents.emit(Unit)
    }
}
