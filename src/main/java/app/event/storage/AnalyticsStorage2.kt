/*
 * Contract for persisting analytics events, reading them back and deleting by an OffsetDateTime
 * cutoff.
 */
package app.event.storage

import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import org.threeten.bp.OffsetDateTime

interface AnalyticsStorage2 {
    suspend fun saveEvent(event: AnalyticsEvent)
    suspend fun getEvents(): List<AnalyticsEvent>
    suspend fun deleteEventsBefore(version: OffsetDateTime)
}
