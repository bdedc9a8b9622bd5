/*
 * Builds the data subscriber for one data category. It wraps the category and its publish
 * criteria, together with the shared filter factory, event processor, event storage and day-end
 * storage, into a GenericEventHandler.
 */
package e0

import app.event.processor.VitalityEventProcessor
import app.event.storage.DayEndStorage
import app.event.storage.EventStorage
import app.events.DataSubscriber
import app.handlers.HandlerFactory
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import filter.FilterFactory
import handler.GenericEventHandler
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Makes one GenericEventHandler per data category; each handler gets a new scope from
 * [scopeProvider] and shares the processor, filter factory and storages.
 */
internal class HandlerFactoryImpl(
    private val eventProcessorManager: VitalityEventProcessor,
    private val dataFiltersFactory: FilterFactory,
    private val eventStorage: EventStorage,
    private val dayEndStorage: DayEndStorage,
    private val scopeProvider: Provider<CoroutineScope>,
) : HandlerFactory {

    /**
     * The return type is nullable, as the interface declares, but this implementation never
     * returns null. Every call asks scopeProvider again, so two calls for the same category give
     * two separate handlers.
     */
    override fun createHandler(dataCategory: DataCategory, publishCriteria: List<PublishCriteria>): DataSubscriber? =
        GenericEventHandler(
            dataCategory,
            publishCriteria,
            dataFiltersFactory,
            eventProcessorManager,
            eventStorage,
            dayEndStorage,
            scopeProvider.get(),
        )
}
