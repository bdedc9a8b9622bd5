/*
 * Suspending subscribe and unsubscribe, where subscribe takes a callback accepting any number of
 * arguments.
 */
package health.jobs

interface SubscriptionHandler {
    suspend fun unsubscribe()
    suspend fun subscribe(callback: ArgsCallback)
}
