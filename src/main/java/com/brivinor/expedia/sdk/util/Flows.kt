/*
 * Throttles a flow so emissions are spaced by the period and always carry the newest value. Input
 * is collected into a conflated channel, and a loop selects between it and a Ticker. The Ticker
 * ticks once at start and then every period. A tick emits the held value; a tick with nothing held
 * stops the Ticker until the next input restarts it. When input closes, any pending value is sent
 * at once and the loop ends.
 */
package com.brivinor.expedia.sdk.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.selects.select

/*
    this method throttles the flow, it will only emit when the time period is reached and keeping the latest data
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.throttleLatest(periodMillis: Long): Flow<T> {
    // A zero or negative period fails with IllegalArgumentException before anything is collected.
    require(periodMillis > 0) { "period should be positive" }
    return channelFlow {
        // Holds the value not yet emitted, or null when nothing is pending; done is a private
        // sentinel that ends the loop.
        var lastValue: Any? = null
        val done = Any()
        // values from the input flow
        val values = produce<T>(capacity = Channel.CONFLATED) {
            this@throttleLatest.collect { send(it) }
        }
        val ticker = Ticker(periodMillis)
        while (lastValue != done) {
            select<Unit> {
                values.onReceiveCatching { received ->
                    val it = received.getOrNull()
                    if (it == null) {
                        // closed
                        ticker.cancel()
                        lastValue?.let {
                            @Suppress("UNCHECKED_CAST")
                            send(it as T)
                        }
                        lastValue = done
                    } else {
                        lastValue = it
                        // A start emits on its immediate first tick. With period 1000 and inputs
                        // at 0 and 300, 0 is sent at once and 300 at 1000.
                        if (!ticker.isStarted) ticker.start(this@channelFlow)
                    }
                }

                // A tick with nothing pending stops the Ticker, so it does not run while input is
                // quiet.
                ticker.ticker.onReceive {
                    lastValue?.let {
                        lastValue = null
                        @Suppress("UNCHECKED_CAST")
                        send(it as T)
                    } ?: ticker.stop()
                }
            }
        }
    }
}

/*
    emits a tick right after start and then every [delay] milliseconds until cancelled or stopped
 */
@OptIn(ExperimentalCoroutinesApi::class)
private class Ticker(private val delay: Long) {

    var isStarted: Boolean = false; private set
    /**
     * Starts as a channel that is never sent to, so selecting on it before start never fires.
     */
    private var channel: ReceiveChannel<Unit> = Channel()
    val ticker: ReceiveChannel<Unit> get() = channel
    fun cancel() {
        isStarted = false
        channel.cancel()
    }

    fun start(scope: CoroutineScope) {
        isStarted = true
        // Cancels any earlier producer before replacing it. Capacity 0 means the next delay begins
        // only after the previous tick is taken.
        channel.cancel()
        channel = scope.produce(capacity = 0) {
            channel.send(Unit) // send first tick without delay
            while (true) { // then send and delay N times
                delay(delay)
                channel.send(Unit)
            }
        }
    }

    fun stop() {
        isStarted = false
        channel.cancel()
        // The cancelled channel is swapped for an idle one, so the loop's next select does not
        // receive from a cancelled channel.
        channel = Channel()
    }
}
