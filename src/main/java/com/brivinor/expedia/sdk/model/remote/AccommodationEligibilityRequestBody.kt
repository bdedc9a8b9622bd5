/*
 * Wraps one eligibility request under a single accommodationEligibilityRequest JSON key.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccommodationEligibilityRequestBody(
    val accommodationEligibilityRequest: AccommodationEligibilityRequest
)
