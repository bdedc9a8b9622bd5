package com.brivinor.expedia.sdk.data.storage

import com.brivinor.expedia.sdk.model.analytics.AnalyticsEvent
import org.threeten.bp.OffsetDateTime

/**
 * Interface for accessing analytics data from local storage.
 */
interface AnalyticsStorage {

    /**
     * Store [event] in local storage.
     */
    suspend fun saveEvent(event: AnalyticsEvent)

    /**
     * Get all events stored in local storage.
     */
    suspend fun getEvents(): List<AnalyticsEvent>

    /**
     * Delete events from [timestamp].
     */
    suspend fun deleteEvents(timestamp: OffsetDateTime)
}
