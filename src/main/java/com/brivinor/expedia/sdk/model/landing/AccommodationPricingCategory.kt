/*
 * Pairs a category's discounts, which default to empty, with its required limits list.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccommodationPricingCategory(
    val accommodationProductDiscounts: List<AccommodationProductDiscount> = emptyList(),
    val accommodationProductLimits: List<AccomodationProductLimit>
)
