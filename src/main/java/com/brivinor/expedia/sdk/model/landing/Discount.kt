/*
 * Describes one discount's type code, key and name with an optional value.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    val typeCode: String,
    val typeKey: Int,
    val typeName: String,
    val value: Float?
)
