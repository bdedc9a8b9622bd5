/*
 * Collects the source into a conflated channel and loops on a select between that channel and a
 * ticker, with emitter and drainer sharing the pending value and ticker state.
 */
package health.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.select

// Sends the latest source value at most once per window.
class ThrottleLatestFlow<T>(private val source: Flow<T>, private val windowMillis: Long) {
    suspend operator fun invoke(scope: ProducerScope<T>) {
        // A fresh object compared by identity, so no source value can be mistaken for the end
        // marker.
        val done = Any()
        // Conflated: only the newest unread value is kept.
        val valuesChannel = scope.produce<T>(capacity = Channel.CONFLATED) {
            source.collect(ThrottleLatestValuesCollector(this))
        }

        val pendingValue = Ref.ObjectRef<Any?>()
        pendingValue.element = null

        val state = DeviceDetailsRequester(windowMillis)

        while (pendingValue.element !== done) {
            select<Unit> {
                val emitter = ThrottleLatestEmitter(scope, state, pendingValue, done)
                valuesChannel.onReceiveCatching { emitter(it.getOrNull()) }
                state.timeTickerChannel.onReceive(ThrottleLatestDrainer(scope, pendingValue, state))
            }
        }
    }
}
