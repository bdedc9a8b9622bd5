/*
 * Name and value strings, both nullable and null when their JSON key is absent.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextData(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "value")
    val value: String? = null
)
