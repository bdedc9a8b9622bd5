package com.brivinor.expedia.sdk.data.local.dao

import com.brivinor.expedia.sdk.data.local.model.AnalyticsEventEntity
import org.threeten.bp.Instant

/**
 * The monitoring events kept until they are sent.
 */
interface AnalyticsDao {
    suspend fun getEvents(): List<AnalyticsEventEntity>

    /**
     * Drops the events up to and including timestamp.
     */
    suspend fun removeEvents(timestamp: Instant)

    suspend fun saveEvent(event: AnalyticsEventEntity)
}
