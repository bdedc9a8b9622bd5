/*
 * Immutable record of four required strings, serialized by a Moshi adapter generated from it.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementReference(
    val effectiveFrom: String,
    val effectiveTo: String,
    val typeCode: String,
    val value: String
)
