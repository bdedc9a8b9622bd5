/*
 * Carries a batch of analytics events as a JSON logs list.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.expedia.sdk.model.analytics.AnalyticsEvent

@JsonClass(generateAdapter = true)
data class AnalyticsRequestBody(
    val logs: List<AnalyticsEvent>
)
