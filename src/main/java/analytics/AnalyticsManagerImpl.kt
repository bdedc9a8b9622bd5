package analytics

import android.content.Context
import android.util.Log
import app.analytics.data.AnalyticsDataParameters
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stamps each event with the client, entity and tracking id it was built with and keeps it, in
 * the order tracked; nothing is kept while tracking is off. No analytics endpoint is known here, so
 * events stay in memory, readable through events.
 */
class AnalyticsManagerImpl private constructor(
    private val client: String?,
    private val entity: String?,
    private val trackingId: String?,
    private val trackingEnabled: Boolean,
    private val loggingEnabled: Boolean,
) : AnalyticsManager {

    private val tracked = CopyOnWriteArrayList<AnalyticsDataParameters>()

    val events: List<AnalyticsDataParameters>
        get() = tracked.toList()

    override fun track(parameters: AnalyticsDataParameters) {
        if (!trackingEnabled) return
        parameters.client = client.orEmpty()
        parameters.entity = entity.orEmpty()
        parameters.trackingId = trackingId.orEmpty()
        tracked.add(parameters)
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
            AnalyticsManagerImpl(client, entity, trackingId, trackingEnabled, loggingEnabled)
    }

    private companion object {
        const val TAG = "AnalyticsManager"
    }
}
