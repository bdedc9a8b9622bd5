/*
 * Handles each source value: stores it as pending and starts ticking if idle; null flushes the
 * pending value and marks the loop done.
 */
package health.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay

class ThrottleLatestEmitter(
    private val scope: ProducerScope<*>,
    private val state: DeviceDetailsRequester,
    private val pendingValue: Ref.ObjectRef<Any?>,
    private val done: Any,
) : suspend (Any?) -> Unit {
    /**
     * Null marks the end of the source: send the value still pending, stop ticking and end the loop.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (value == null) {
            state.active = false
            state.timeTickerChannel.cancel()
            pendingValue.element?.let { (scope as ProducerScope<Any?>).send(it) }
            pendingValue.element = done
        } else {
            pendingValue.element = value
            if (!state.active) {
                state.active = true
                state.timeTickerChannel.cancel()
                // Capacity 0 makes each tick wait for the select, so the first is taken at once
                // and the next windowMillis later. With 1000: values at 0, 200 and 500 send the
                // first at once, the 500 one near 1000.
                state.timeTickerChannel = scope.produce(capacity = 0) {
                    while (true) {
                        send(Unit)
                        delay(state.windowMillis)
                    }
                }
            }
        }
    }
}
