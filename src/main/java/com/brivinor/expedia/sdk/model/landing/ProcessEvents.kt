/*
 * Wraps one required ProcessEventsResponse under the processEventsResponse key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessEvents(
	val processEventsResponse: ProcessEventsResponse
)
