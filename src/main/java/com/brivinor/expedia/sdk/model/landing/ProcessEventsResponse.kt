/*
 * Holds the required list of ProcessEventsId entries under the ids key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessEventsResponse(
	val ids: List<ProcessEventsId>
)
