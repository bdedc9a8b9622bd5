/*
 * Holds a purchase whose purchaseId must come from JSON. Each list field defaults to an empty list
 * when its key is absent, but it can still hold null.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewPurchase(
  val purchaseActionHistoryOuts: List<PurchaseActionHistory>? = emptyList(),
  val purchaseItemOuts: List<PurchaseItem>? = emptyList(),
  val purchaseStatusOuts: List<PurchaseStatus>? = emptyList(),
  val purchaseReferenceOuts: List<PurchaseReferenceOuts>? = emptyList(),
  val purchaseId: Int,
  val purchaseAmountOuts: List<PurchaseAmountOuts>? = emptyList()
)
