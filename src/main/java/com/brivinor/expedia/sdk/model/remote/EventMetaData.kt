/*
 * Holds a type key and a string value; neither has a default.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventMetaData(
  val typeKey: Int,
  val value: String
)
