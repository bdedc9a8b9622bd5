/*
 * Holds one pricing's amounts and discounts; applicableVitalityStatuses is optional and may be
 * null.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPricing(
    val amounts: List<Amount>,
    val applicableVitalityStatuses: List<ApplicableObveBex>?,
    val discounts: List<Discount>
)
