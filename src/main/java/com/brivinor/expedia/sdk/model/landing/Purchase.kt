/*
 * Wraps one nullable list of ViewPurchase values that defaults to an empty list.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchase(
    val viewPurchaseOuts: List<ViewPurchase>? = listOf()
)
