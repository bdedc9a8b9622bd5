package app.data.model

import org.threeten.bp.Instant

/**
 * One monitoring event kept until it is sent: when it happened and the logged event as JSON.
 */
data class AnalyticsEventEntity2(
    val timestamp: Instant,
    val logEvent: String
)
