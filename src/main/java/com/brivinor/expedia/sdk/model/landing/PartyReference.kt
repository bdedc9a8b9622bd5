/*
 * Holds a reference as four required strings, serialized by PartyReferenceJsonAdapter.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyReference(
	val effectiveFrom: String,
	val effectiveTo: String,
	val typeCode: String,
	val value: String
)
