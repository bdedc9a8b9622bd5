/*
 * Holds a reason's required string code, integer key and name.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reason(
    val code: String,
    val key: Int,
    val name: String
)
