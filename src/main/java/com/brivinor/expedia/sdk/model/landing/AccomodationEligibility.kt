/*
 * Groups pricing categories, eligibility and product references; only allowed has a default
 * (false), so every other argument is required.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccomodationEligibility(
  val accommodationPricingCategories: List<AccommodationPricingCategory>,
  val eligibility: Eligibility,
  val allowed: Boolean = false,
  val effectiveFrom: String,
  val effectiveTo: String,
  val partyReference: String,
  val productCode: String,
  val obveBex: String
)
