/*
 * Pairs an integer type key with its type name, marked for a Moshi-generated JSON adapter.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataIntegrityAssurance(
    val typeKey: Int,
    val typeName: String
)
