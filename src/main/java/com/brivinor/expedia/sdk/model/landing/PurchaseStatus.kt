package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

/**
 * Every field is required; effectiveFrom is kept as a raw string.
 */
@JsonClass(generateAdapter = true)
data class PurchaseStatus(
    val categoryCode: String,
    val categoryKey: Int,
    val effectiveFrom: String,
    val typeKey: Int,
    val typeName: String
)
