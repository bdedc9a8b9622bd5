package dao

import app.data.model.AnalyticsEventEntity2
import org.threeten.bp.Instant

/**
 * The SDK's monitoring events kept until they are sent.
 */
interface AnalyticsDao2 {
    suspend fun getEvents(): List<AnalyticsEventEntity2>

    /**
     * Drops the events up to and including timestamp.
     */
    suspend fun removeEventsAt(timestamp: Instant)

    suspend fun addEvent(event: AnalyticsEventEntity2)
}
