package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import datetime.DateTimeValue

/**
 * Moshi generates an adapter for this event; all four fields are required in JSON.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsEvent(
    val timestamp: DateTimeValue,
    val message: String,
    val type: MonitoringTypes,
    val logMetrics: List<LogMetric>,
)
