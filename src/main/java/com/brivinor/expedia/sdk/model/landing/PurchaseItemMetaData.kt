/*
 * Holds one metadata entry: a type code, a type key and a string value.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseItemMetaData(
  val typeCode: String,
  val typeKey: Int,
  val value: String
)
