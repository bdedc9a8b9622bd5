/*
 * Waits intervalMillis, then emits Unit, forever; the gap grows by however long each emit
 * suspends.
 */
package health.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TimeTickerFlow(private val intervalMillis: Long) {
    suspend operator fun invoke(stopSignal: FlowCollector<Unit>) {
        while (true) {
            delay(intervalMillis)
            stopSignal.emit(Unit)
        }
    }
}
