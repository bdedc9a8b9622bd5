/*
 * Holds one status snapshot as seventeen nullable fields: a code, an integer key and a name for
 * each of the highestObveBex, lowestObveBex, nextObveBex, overallObveBex and pointsStatus groups,
 * plus pointsToMaintainStatus and totalPoints. Every field defaults to null, so any subset of them
 * can be built and a missing value is always represented as null.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The JsonClass flag makes Moshi use CurrentStatusJsonAdapter, while SerializedName gives Gson the
 * same keys, so both libraries map identical JSON names. That adapter looks up the constructor by
 * parameter types in this order, so reordering, adding or retyping a property here must be
 * mirrored there.
 */
@JsonClass(generateAdapter = true)
data class CurrentStatus (
    @SerializedName(value = "highestObveBexCode")
    val highestObveBexCode: String? = null,
    @SerializedName(value = "highestObveBexKey")
    val highestObveBexKey: Int? = null,
    @SerializedName(value = "highestObveBexName")
    val highestObveBexName: String? = null,
    @SerializedName(value = "lowestObveBexCode")
    val lowestObveBexCode: String? = null,
    @SerializedName(value = "lowestObveBexKey")
    val lowestObveBexKey: Int? = null,
    @SerializedName(value = "lowestObveBexName")
    val lowestObveBexName: String? = null,
    @SerializedName(value = "nextObveBexCode")
    val nextObveBexCode: String? = null,
    @SerializedName(value = "nextObveBexKey")
    val nextObveBexKey: Int? = null,
    @SerializedName(value = "nextObveBexName")
    val nextObveBexName: String? = null,
    @SerializedName(value = "overallObveBexCode")
    val overallObveBexCode: String? = null,
    @SerializedName(value = "overallObveBexKey")
    val overallObveBexKey: Int? = null,
    @SerializedName(value = "overallObveBexName")
    val overallObveBexName: String? = null,
    @SerializedName(value = "pointsStatusCode")
    val pointsStatusCode: String? = null,
    @SerializedName(value = "pointsStatusKey")
    val pointsStatusKey: Int? = null,
    @SerializedName(value = "pointsStatusName")
    val pointsStatusName: String? = null,
    @SerializedName(value = "pointsToMaintainStatus")
    val pointsToMaintainStatus: Int? = null,
    @SerializedName(value = "totalPoints")
    val totalPoints: Int? = null
)
