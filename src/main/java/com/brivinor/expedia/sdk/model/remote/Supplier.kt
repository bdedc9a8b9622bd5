/*
 * Holds a supplier's integer partyId and is serialized through a generated Moshi adapter.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Supplier(val partyId: Int)
