/*
 * Acts as a flow error handler that only logs the throwable. The collector is ignored, so no
 * replacement values are emitted.
 */
package adapters

import app.log.core.AppLogger
import kotlinx.coroutines.flow.FlowCollector

// Logs failures of the available adapters flow.
class EventFaultHandler<T> : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        AppLogger.errorWithThrowable(
                throwable,
                "EventPublisher fault when listen internal available adapters property: "
        )
    }
}
