/*
 * Stores analytics events in a local table by serializing each one to JSON with a Moshi adapter,
 * alongside its timestamp as an Instant, and rebuilds events from that JSON when read.
 */
package com.brivinor.expedia.sdk.data.storage

import com.squareup.moshi.Moshi
import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao
import com.brivinor.expedia.sdk.data.local.model.AnalyticsEventEntity
import com.brivinor.expedia.sdk.model.analytics.AnalyticsEvent
import org.threeten.bp.OffsetDateTime

/**
 * Implementation of the analytics storage layer.
 *
 */
class AnalyticsStorageImpl(
    moshi: Moshi,
    private val dao: AnalyticsDao
) : AnalyticsStorage {

    /**
     * One adapter serves both writing and reading, so stored JSON always matches the shape it is
     * parsed back into.
     */
    private val adapter = moshi.adapter(AnalyticsEvent::class.java)

    /**
     * Store [event] in local storage.
     */
    override suspend fun saveEvent(event: AnalyticsEvent) {
        dao.saveEvent(
            event = AnalyticsEventEntity(
                timestamp = event.timestamp.toInstant(),
                logEvent = adapter.toJson(event)
            )
        )
    }

    /**
     * Get all events stored in local storage.
     */
    override suspend fun getEvents(): List<AnalyticsEvent> {
        // Rows whose JSON parses to null are skipped rather than returned.
        return dao.getEvents().mapNotNull { adapter.fromJson(it.logEvent) }
    }

    /**
     * Delete events from [timestamp].
     */
    override suspend fun deleteEvents(timestamp: OffsetDateTime) {
        // Converted to an Instant to match how saveEvent stores timestamps.
        dao.removeEvents(timestamp.toInstant())
    }
}
