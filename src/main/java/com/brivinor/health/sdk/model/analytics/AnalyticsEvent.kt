/*
 * One monitoring event with its time, message, type and metrics; generateAdapter makes Moshi use
 * AnalyticsEventJsonAdapter for it.
 */
package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class AnalyticsEvent(
    val timestamp: OffsetDateTime,
    val message: String,
    val type: MonitoringTypes,
    val logMetrics: List<LogMetric>,
)
