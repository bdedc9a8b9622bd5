package health.jobs

/**
 * start must be called before callbacks delivered through subscribe are expected.
 */
interface SubscriptionHandler {
    suspend fun start()
    suspend fun subscribe(callback: ArgsCallback)
}
