/*
 * Holds a supplier's required integer partyId, its sole field.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Supplier(
    val partyId: Int
)
