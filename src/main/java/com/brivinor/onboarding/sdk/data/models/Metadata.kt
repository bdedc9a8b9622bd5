/*
 * Holds three optional fields that default to null; the @SerializedName names match the property
 * names, which are also the keys its Moshi adapter reads.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Metadata(
  @SerializedName("typeCode")
  val typeCode: String? = null,
  @SerializedName("typeKey")
  val typeKey: Int? = null,
  @SerializedName("value")
  val value: String? = null,
)
