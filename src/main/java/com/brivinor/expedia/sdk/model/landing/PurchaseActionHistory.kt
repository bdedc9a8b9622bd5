/*
 * Holds three required values: a date-time string, a code string and an integer key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseActionHistory(
    val eventDateTime: String,
    val typeCode: String,
    val typeKey: Int
)
