package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

/**
 * The purchases of the member with the given supplier, optionally limited to an effective period.
 */
@JsonClass(generateAdapter = true)
data class PurchaseByPurchaserRequestBody(
    val effectivePeriod: EffectivePeriod? = null,
    val purchaseTypeKey: Int? = null,
    val supplier: Supplier
)
