/*
 * Contract for routing health data to per-category handlers: subscribe sets them up, and dispose
 * ends the routing.
 */
package app.events

import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria

interface EventHandlerManager {

    fun subscribe(dataCategories: List<DataCategory>, publishCriteria: List<PublishCriteria>)

    fun dispose()
}
