/*
 * Pairs a numeric eventId with a list of untyped external references.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessEventsId(
	val eventExternalReference: List<*>,
	val eventId: Long
)
