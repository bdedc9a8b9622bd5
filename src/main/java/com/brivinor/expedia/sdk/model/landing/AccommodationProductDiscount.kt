/*
 * Holds a required whole-number discount percent and an optional discount code.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccommodationProductDiscount(
  val discountPercent: Int,
  val discountCode: String?
)
