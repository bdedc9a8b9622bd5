package app.handlers

import app.events.DataSubscriber
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria

/**
 * Builds the handler of one data category, given the publish criteria of that category.
 */
interface HandlerFactory {
    /**
     * Null when no handler is made for the category.
     */
    fun createHandler(dataCategory: DataCategory, publishCriteria: List<PublishCriteria>): DataSubscriber?
}
