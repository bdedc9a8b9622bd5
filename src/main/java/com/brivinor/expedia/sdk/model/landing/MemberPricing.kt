/*
 * Holds pricing amounts, optional applicable statuses and discounts, mapped to JSON by Moshi.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPricing(
  val amounts: List<Amount>,
  val applicableVitalityStatuses: List<ApplicableObveBex>?,
  val discounts: List<Discount>
)
