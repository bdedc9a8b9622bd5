/*
 * A named string metric; generateAdapter makes Moshi use LogMetricJsonAdapter.
 */
package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogMetric(val name: String, val value: String)
