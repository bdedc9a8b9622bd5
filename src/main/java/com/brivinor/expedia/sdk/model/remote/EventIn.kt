/*
 * Event record for a generated Moshi adapter; only typeKey must be supplied, and each omitted
 * timestamp calls currentTimeInIso8601() at construction.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.expedia.sdk.util.currentTimeInIso8601

@JsonClass(generateAdapter = true)
data class EventIn(
		val applicableTo: Long = 0L,
		val reportedBy: Long = 0L,
		val eventCapturedOn: String = currentTimeInIso8601(),
		val eventOccuredOn: String = currentTimeInIso8601(),
		val eventSourceTypeKey: Int = 1,
		val typeKey: Int
)
