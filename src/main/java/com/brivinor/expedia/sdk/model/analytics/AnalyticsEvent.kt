/*
 * Immutable record of one monitoring event (timestamp, text, type and metrics), with its JSON
 * adapter generated by Moshi.
 */
package com.brivinor.expedia.sdk.model.analytics

import com.squareup.moshi.JsonClass
import com.brivinor.expedia.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class AnalyticsEvent(
    val timestamp: OffsetDateTime,
    val message: String,
    val type: MonitoringTypes,
    val logMetrics: List<LogMetric>
)
