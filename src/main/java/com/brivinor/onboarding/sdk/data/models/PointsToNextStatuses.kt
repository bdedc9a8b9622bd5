/*
 * Plain holder of seven nullable fields, five Int and two String, each defaulting to null so any
 * subset of keys may be absent; Moshi generates its adapter and Gson annotations name the JSON
 * keys.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class PointsToNextStatuses(
    @SerializedName("pointsNeeded")
    val pointsNeeded: Int? = null,
    @SerializedName("pointsNeededToNextPointsStatus")
    val pointsNeededToNextPointsStatus: Int? = null,
    @SerializedName("sortOrder")
    val sortOrder: Int? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("statusKey")
    val statusKey: Int? = null,
    @SerializedName("statusName")
    val statusName: String? = null,
    @SerializedName("milaNex")
    val milaNex: Int? = null
)
