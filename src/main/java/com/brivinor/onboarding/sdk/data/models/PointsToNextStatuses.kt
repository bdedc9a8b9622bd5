package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import serialization.ConfigKey

/**
 * Seven nullable fields defaulting to null; any subset may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PointsToNextStatuses(
    @ConfigKey("pointsNeeded")
    val pointsNeeded: Int? = null,
    @ConfigKey("pointsNeededToNextPointsStatus")
    val pointsNeededToNextPointsStatus: Int? = null,
    @ConfigKey("sortOrder")
    val sortOrder: Int? = null,
    @ConfigKey("statusCode")
    val statusCode: String? = null,
    @ConfigKey("statusKey")
    val statusKey: Int? = null,
    @ConfigKey("statusName")
    val statusName: String? = null,
    @ConfigKey("milaNex")
    val milaNex: Int? = null
)
