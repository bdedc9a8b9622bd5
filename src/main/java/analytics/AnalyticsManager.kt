package analytics

import app.analytics.data.AnalyticsDataParameters

/**
 * Tracks analytics events: views, controls and the SDKs' own events.
 */
interface AnalyticsManager {
    fun track(parameters: AnalyticsDataParameters)

    fun send(parameters: AnalyticsDataParameters)

    /** Logs one event: it is tracked as any other. */
    fun logEvent(parameters: AnalyticsDataParameters) = track(parameters)
}
