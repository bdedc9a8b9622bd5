/*
 * Routes queued health data batches to handlers built per data category. subscribe replaces the
 * handler list and starts one collection of the queue in the given scope. dispose cancels that
 * scope, and any later subscribe then launches no collection.
 */
package app.events

import app.handlers.HandlerFactory
import app.log.core.AppLogger
import i0.DataQueue
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal open class EventHandlerManagerImpl(
    private val handlerFactory: HandlerFactory,
    private val dataQueue: DataQueue,
    private val scope: CoroutineScope
) : EventHandlerManager {

    private val handlers = mutableListOf<DataSubscriber>()

    override fun dispose() {
        scope.cancel()
        handlers.clear()
    }

    override fun subscribe(dataCategories: List<DataCategory>, publishCriteria: List<PublishCriteria>) {
        // Stops the previous collection first, so repeated calls don't stack collectors over the
        // shared list.
        scope.coroutineContext.cancelChildren()
        handlers.clear()
        for (dataCategory in dataCategories) {
            // Each handler gets only criteria whose category key matches its category. Categories
            // for which the factory returns null get no handler.
            handlerFactory
                .createHandler(
                    dataCategory,
                    publishCriteria.filter { it.dataCategoryKey == dataCategory.key })
                ?.let { handlers.add(it) }
        }

        // A flow error is logged and ends this collection until the next subscribe.
        dataQueue.observeData().onEach { vmsHealthData ->
            for (subscriber in handlers) {
                subscriber.onDataPublished(vmsHealthData)
            }
        }.catch { throwable ->
            AppLogger.errorWithThrowable(throwable, "Error in HealthData queue")
        }.launchIn(scope)
    }
}
