/*
 * A flow error handler that logs the failure with the adapter's source application name. It leaves
 * the collector unused and emits no replacement values.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter
import app.log.core.AppLogger
import kotlinx.coroutines.flow.FlowCollector

class SubscribeErrorHandler<T>(private val adapter: Adapter) : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        AppLogger.errorWithThrowable(error, "EventPublisher fault while listening %s adapter's events: ", adapter.sourceApplication.name)
    }
}
