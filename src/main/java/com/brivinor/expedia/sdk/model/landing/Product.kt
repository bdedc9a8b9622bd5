/*
 * Holds one product read by ProductJsonAdapter; memberPricings, productPricings and utilisations
 * may be null when absent.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    val eligibility: Eligibility,
    val memberPricings: List<MemberPricing>?,
    val productPricings: List<ProductPricing>?,
    val utilisations: List<Utilisation>?,
    val supplier: Supplier,
    val key: Int
)
