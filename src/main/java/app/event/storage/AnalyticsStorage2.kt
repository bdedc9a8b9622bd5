package app.event.storage

import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import d30.j_2

interface AnalyticsStorage2 {
    suspend fun saveEvent(event: AnalyticsEvent)
    suspend fun getEvents(): List<AnalyticsEvent>
    /**
     * Removes stored events older than version.
     */
    suspend fun deleteEventsBefore(version: j_2)
}
