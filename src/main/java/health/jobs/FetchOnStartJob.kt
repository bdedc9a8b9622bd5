/*
 * Worker job bound to a subscription handler, with an optional delay and start-up arguments.
 */
package health.jobs

class FetchOnStartJob(
    worker: HealthDataWorker,
    val subscription: SubscriptionHandler,
    val delay: Long? = null,
    val runOnStart: Boolean = false,
    vararg val onStartFetchArgs: Any?,
) : WorkerJob(worker)
