/*
 * Stores analytics events as Moshi JSON strings next to their timestamp converted to an Instant.
 * It reads them back by parsing each stored string.
 */
package app.event.storage

import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import org.threeten.bp.OffsetDateTime
import app.data.model.AnalyticsEventEntity2
import dao.AnalyticsDao2

class AnalyticsStorageImpl(moshi: Moshi, private val dao: AnalyticsDao2) : AnalyticsStorage2 {

    private val eventAdapter = moshi.adapter(AnalyticsEvent::class.java)

    override suspend fun saveEvent(event: AnalyticsEvent) {
        val entity = AnalyticsEventEntity2(
            timestamp = event.timestamp.toInstant(),
            logEvent = eventAdapter.toJson(event)
        )
        dao.addEvent(entity)
    }

    override suspend fun getEvents(): List<AnalyticsEvent> {
        // mapNotNull skips rows whose JSON parses to null, so the result can be shorter than the
        // stored rows.
        return dao.getEvents().mapNotNull {
            eventAdapter.fromJson(it.logEvent)
        }
    }

    override suspend fun deleteEventsBefore(version: OffsetDateTime) {
        // The cutoff is converted to an Instant to match the stored timestamp type.
        dao.removeEventsAt(version.toInstant())
    }
}
