/*
 * Holds a required purchase reference string and integer type key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseReferenceOuts(
    val purchaseReference: String,
    val typeKey: Int
)
