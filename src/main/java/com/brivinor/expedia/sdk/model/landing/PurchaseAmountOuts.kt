/*
 * Pairs a required integer typeKey with a required amount string.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseAmountOuts(
    val typeKey: Int,
    val amount: String
)
