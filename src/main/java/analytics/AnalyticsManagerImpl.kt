/*
 * Sends an event to its observers only when tracking was enabled at build time. track stamps the
 * event's client, entity and tracking id, runs a new one-shot notifier over the observers, and
 * then logs the event if logging is on. send and the interface's logEvent both go through track.
 * The Builder's settings are fixed when build is called.
 */
package analytics

import android.content.Context
import android.util.Log
import app.analytics.data.AnalyticsDataParameters
import app.analytics2.DynatraceObserver
import app.analytics2.FirebaseObserver
import util.observable.OneShotNotifier

/**
 * Stamps each event with the client, entity and tracking id it was built with and hands it to the
 * app's analytics observers (Firebase, Dynatrace) once; nothing is sent while tracking is off.
 */
class AnalyticsManagerImpl private constructor(
    context: Context?,
    private val client: String?,
    private val entity: String?,
    private val trackingId: String?,
    private val trackingEnabled: Boolean,
    private val loggingEnabled: Boolean,
) : AnalyticsManager {

    /**
     * The Firebase observer needs a context, so it is left out when the context is null. The
     * Dynatrace observer is always present.
     */
    private val observers = listOfNotNull(context?.let { FirebaseObserver(it) }, DynatraceObserver())

    override fun track(parameters: AnalyticsDataParameters) {
        // Returning first leaves the parameters unstamped and no observer notified.
        if (!trackingEnabled) return
        parameters.client = client.orEmpty()
        parameters.entity = entity.orEmpty()
        parameters.trackingId = trackingId.orEmpty()
        // A new notifier is made for each call, with every observer registered and this event as
        // its pending result, and is then run.
        OneShotNotifier().apply {
            observers.forEach { addObserver(it) }
            setPendingResult(parameters)
        }.run()
        if (loggingEnabled) {
            Log.d(TAG, "${parameters.eventKey} ${parameters.dataSubject.id} ${parameters.value}")
        }
    }

    override fun send(parameters: AnalyticsDataParameters) = track(parameters)

    /**
     * Tracking and logging are off until enabled.
     */
    class Builder(
        private val context: Context?,
        private val client: String?,
        private val entity: String?,
        private val trackingId: String?,
    ) {
        private var trackingEnabled = false
        private var loggingEnabled = false

        fun setAnalyticsEnabled(enabled: Boolean) = apply { trackingEnabled = enabled }

        fun enableTracking(enabled: Boolean) = setAnalyticsEnabled(enabled)

        fun setLoggingEnabled(enabled: Boolean) = apply { loggingEnabled = enabled }

        fun enableDebug(enabled: Boolean) = setLoggingEnabled(enabled)

        fun build(): AnalyticsManager =
            AnalyticsManagerImpl(context, client, entity, trackingId, trackingEnabled, loggingEnabled)
    }

    private companion object {
        const val TAG = "AnalyticsManager"
    }
}
