/*
 * Eligibility request: date and product code required, party reference may be null.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccommodationEligibilityRequest(
    val eligibilityRequestDate: String,
    val partyReference: String?,
    val productCode: String
)
