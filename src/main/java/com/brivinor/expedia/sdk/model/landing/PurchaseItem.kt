/*
 * Groups three nullable lists of discount, metadata and amount entries, each defaulting to an
 * empty list.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseItem(
    val purchaseItemDiscountOuts : List<PurchaseItemDiscount>? = listOf(),
    val purchaseItemMetaDataOuts: List<PurchaseItemMetaData>? = listOf(),
    val purchaseAmountOuts: List<PurchaseAmountOuts>? = listOf()
)
