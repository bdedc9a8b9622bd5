/*
 * Forwards each sink call to one AnalyticsTracker method and turns a null click category or action
 * into empty text. clear calls trackProgressHistory.
 */
package app.lifestyle.analytics

import analytics2.AnalyticsTracker

class AnalyticsSinkImpl(private val delegate: AnalyticsTracker) : AnalyticsSink, Clearable {
    override fun trackEvent(eventName: String) {
        delegate.trackPeltaRiaSelection(eventName)
    }

    override fun trackClick(category: String?, action: String?) {
        delegate.trackApplicationClick(category.orEmpty(), action.orEmpty())
    }

    override fun clear() {
        delegate.trackProgressHistory()
    }
}
