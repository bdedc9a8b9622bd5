/*
 * Wraps the single required response object under its one top-level key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitAndRewardInformation(
  val getBenefitAndRewardInformationResponse: BenefitAndRewardInformationResponse
)
