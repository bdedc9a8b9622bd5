package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import serialization.ConfigKey

/**
 * All fields are optional with null defaults, so an empty JSON object yields an instance with
 * every field null.
 */
@JsonClass(generateAdapter = true)
data class NextPointsStatus(
    @ConfigKey("statusTypeCode")
    val statusTypeCode: String? = null,
    @ConfigKey("statusTypeKey")
    val statusTypeKey: Int? = null,
    @ConfigKey("statusTypeName")
    val statusTypeName: String? = null
)
