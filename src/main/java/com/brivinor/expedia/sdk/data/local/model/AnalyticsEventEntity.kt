package com.brivinor.expedia.sdk.data.local.model

import org.threeten.bp.Instant

/**
 * One monitoring event kept until it is sent: when it happened and the logged event.
 */
data class AnalyticsEventEntity(
    val timestamp: Instant,
    val logEvent: String,
)
