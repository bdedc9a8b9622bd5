/*
 * Holds a pair of required effectiveFrom and effectiveTo strings.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Utilisation(
  val effectiveFrom: String,
  val effectiveTo: String
)
