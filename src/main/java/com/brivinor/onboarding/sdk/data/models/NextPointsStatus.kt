/*
 * A status record with three nullable fields, each defaulting to null; Moshi generates its adapter
 * and Gson annotations name each JSON key.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class NextPointsStatus(
    @SerializedName("statusTypeCode")
    val statusTypeCode: String? = null,
    @SerializedName("statusTypeKey")
    val statusTypeKey: Int? = null,
    @SerializedName("statusTypeName")
    val statusTypeName: String? = null
)
