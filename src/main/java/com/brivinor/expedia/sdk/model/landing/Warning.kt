/*
 * One warning entry: code, context and name strings plus integer key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Warning(
    val code: String,
    val context: String,
    val key: Int,
    val name: String
) {
}
