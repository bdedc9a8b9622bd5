/*
 * Holds one discount entry: a type code, a type key and an integer value.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseItemDiscount(
  val typeCode: String,
  val typeKey: Int,
  val value: Int
)
