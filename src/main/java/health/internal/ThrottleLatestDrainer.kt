/*
 * Handles each ticker tick: a pending value is sent and cleared; with nothing pending, ticking
 * stops and the ticker is swapped for a fresh channel that never sends until the emitter restarts
 * ticking.
 */
package health.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class ThrottleLatestDrainer<T>(
    private val scope: ProducerScope<T>,
    private val pendingValue: Ref.ObjectRef<Any?>,
    private val state: DeviceDetailsRequester,
) : suspend (Unit) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(isTimeout: Unit) {
        val value = pendingValue.element
        if (value != null) {
            pendingValue.element = null
            scope.send(value as T)
        } else {
            state.active = false
            state.timeTickerChannel.cancel()
            state.timeTickerChannel = Channel()
        }
    }
}
