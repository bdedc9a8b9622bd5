/*
 * Reports named events and category/action clicks to an analytics backend.
 */
package app.lifestyle.analytics

interface AnalyticsSink {
    fun trackEvent(eventName: String)
    fun trackClick(category: String?, action: String?)
}
