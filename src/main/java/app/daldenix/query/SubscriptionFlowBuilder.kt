package app.daldenix.query

import health.jobs.ArgsCallback
import health.jobs.FetchOnStartJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.runBlocking

class SubscriptionFlowBuilder(private val dispatcher: FetchOnStartJob) {

    suspend fun ProducerScope<Array<Any?>>.subscribeFlow() {
        // deliver the start-up fetch args first, if enabled
        if(dispatcher.runOnStart)
            // Sent before subscribing, so the start-up arguments reach the channel ahead of any
            // pushed arguments.
            channel.send(arrayOf(*dispatcher.onStartFetchArgs))

        // listen new data and deliver
        dispatcher.subscription.subscribe(ArgsListener(this))

        // runs when the flow is closed
        awaitClose {
            // runBlocking is needed because the awaitClose block is not a suspend context.
            runBlocking { dispatcher.subscription.unsubscribe() }
        }
    }

    private class ArgsListener(private val producerScope: ProducerScope<Array<Any?>>) : ArgsCallback {
        override fun execute(vararg args: Any?) {
            // trySend does not suspend, so a callback from non-coroutine code never blocks; the
            // result is ignored, so a full or closed channel drops the arguments.
            @Suppress("UNCHECKED_CAST")
            producerScope.channel.trySend(args as Array<Any?>)
        }
    }
}
