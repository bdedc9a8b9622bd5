/*
 * A type key and a value, each defaulted when omitted at construction.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerPartyResolveReference(
  val typeKey: Int = 11,
  val value:String = "Expedia"
)
