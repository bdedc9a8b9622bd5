/*
 * Name/value string pair held in AnalyticsEvent.logMetrics; Moshi generates its adapter.
 */
package com.brivinor.expedia.sdk.model.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogMetric(
    val name: String,
    val value: String
)
