/*
 * Holds the product features and warnings decoded from one landing response.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitAndRewardInformationResponse(
    val productFeature: List<ProductFeature>,
    val warnings: List<Warning>
)
