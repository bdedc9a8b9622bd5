/*
 * Holds eligibility reasons and status fields; allowedReasons and allowed default to an empty list
 * and false when omitted.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Eligibility(
    val allowedReasons: List<Reason> = ArrayList(),

    val reasons: List<Reason>,

    val allowed: Boolean = false,

    val statusCode: String,

    val statusKey: String,

    val statusName: String
)
