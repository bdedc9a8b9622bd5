/*
 * Implements AnalyticsSink, EventSink and ValueListener over one AnalyticsTracker, passing each
 * callback straight to a single tracker method.
 */
package connections.analytics

import analytics2.AnalyticsTracker
import app.events3.ValueListener

class AnalyticsReporter(private val analytics: AnalyticsTracker) : AnalyticsSink, EventSink, ValueListener {
    override fun recordEvent(eventCategory: String, viewName: String) {
        analytics.trackConnectToHealthApp(eventCategory, viewName)
    }

    override fun recordAction(screenName: String) {
        analytics.trackProgramOverview(screenName)
    }

    override fun onValues(key: String?, value1: String?, value2: String?) {
        // Each null argument is passed on as an empty string.
        analytics.trackOnboardingQuestionnaire(key ?: "", value1 ?: "", value2 ?: "")
    }

}
