package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import serialization.ConfigKey

/**
 * Property names must match the adapter's options keys; typeKey is a boxed Int so absence stays
 * null.
 */
@JsonClass(generateAdapter = true)
data class Metadata(
  @ConfigKey("typeCode")
  val typeCode: String? = null,
  @ConfigKey("typeKey")
  val typeKey: Int? = null,
  @ConfigKey("value")
  val value: String? = null,
)
