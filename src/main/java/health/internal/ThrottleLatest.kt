package health.internal

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits the first value at once, then at most one value per period, always the latest one; values
 * that arrive within a period replace each other.
 */
fun <T> Flow<T>.throttleLatest(periodMillis: Long): Flow<T> = channelFlow {
    val values = produce(capacity = Channel.CONFLATED) { this@throttleLatest.collect { send(it) } }
    var nextAllowed = 0L
    for (value in values) {
        val wait = nextAllowed - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        // A value that came in while waiting supersedes the one taken before the wait.
        send(values.tryReceive().getOrNull() ?: value)
        nextAllowed = System.currentTimeMillis() + periodMillis
    }
}
