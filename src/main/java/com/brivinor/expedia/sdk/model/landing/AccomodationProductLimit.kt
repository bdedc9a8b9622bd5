/*
 * Immutable limit record of two counts and a code, serialized by a generated Moshi adapter.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccomodationProductLimit(
    val allowedCount: Int,
    val availableCount: Int,
    val productLimitCode: String
)
