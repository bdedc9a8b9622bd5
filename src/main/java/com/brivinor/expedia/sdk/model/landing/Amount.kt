/*
 * Holds an amount entry whose only required field is the integer typeKey.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Amount(
  val typeCode: String?,
  val typeKey: Int,
  val typeName: String?,
  val value: String?
)
