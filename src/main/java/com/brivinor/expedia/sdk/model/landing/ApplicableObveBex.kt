/*
 * Holds an item with a required string code, an integer key and a name.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicableObveBex(
  val code: String,
  val key: Int,
  val name: String
)
