/*
 * Emits a single Unit at once when emitInitial is true, else nothing.
 */
package health.internal

import kotlinx.coroutines.flow.FlowCollector

class TimeTickerInitialEmit(private val emitInitial: Boolean) {
    suspend operator fun invoke(stopSignal: FlowCollector<Unit>) {
        if (emitInitial) stopSignal.emit(Unit)
    }
}
