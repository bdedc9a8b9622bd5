/*
 * Functional interface that reports an event category with its view name.
 */
package connections.analytics

fun interface AnalyticsSink {
    fun recordEvent(eventCategory: String, viewName: String)
}
