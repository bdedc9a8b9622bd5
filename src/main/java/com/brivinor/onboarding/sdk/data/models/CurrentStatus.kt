package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import annotations.ConfigKey

/**
 * Every property is nullable and defaults to null, so a payload missing any key still builds; the
 * same key name appears in ConfigKey and in the adapter's options list.
 */
@JsonClass(generateAdapter = true)
data class CurrentStatus (
    @ConfigKey(value = "highestObveBexCode")
    val highestObveBexCode: String? = null,
    @ConfigKey(value = "highestObveBexKey")
    val highestObveBexKey: Int? = null,
    @ConfigKey(value = "highestObveBexName")
    val highestObveBexName: String? = null,
    @ConfigKey(value = "lowestObveBexCode")
    val lowestObveBexCode: String? = null,
    @ConfigKey(value = "lowestObveBexKey")
    val lowestObveBexKey: Int? = null,
    @ConfigKey(value = "lowestObveBexName")
    val lowestObveBexName: String? = null,
    @ConfigKey(value = "nextObveBexCode")
    val nextObveBexCode: String? = null,
    @ConfigKey(value = "nextObveBexKey")
    val nextObveBexKey: Int? = null,
    @ConfigKey(value = "nextObveBexName")
    val nextObveBexName: String? = null,
    @ConfigKey(value = "overallObveBexCode")
    val overallObveBexCode: String? = null,
    @ConfigKey(value = "overallObveBexKey")
    val overallObveBexKey: Int? = null,
    @ConfigKey(value = "overallObveBexName")
    val overallObveBexName: String? = null,
    @ConfigKey(value = "pointsStatusCode")
    val pointsStatusCode: String? = null,
    @ConfigKey(value = "pointsStatusKey")
    val pointsStatusKey: Int? = null,
    @ConfigKey(value = "pointsStatusName")
    val pointsStatusName: String? = null,
    @ConfigKey(value = "pointsToMaintainStatus")
    val pointsToMaintainStatus: Int? = null,
    @ConfigKey(value = "totalPoints")
    val totalPoints: Int? = null
)
