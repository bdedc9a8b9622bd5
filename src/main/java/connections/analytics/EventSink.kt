/*
 * Functional interface that reports an action for one screen name.
 */
package connections.analytics

fun interface EventSink {
    fun recordAction(screenName: String)
}
