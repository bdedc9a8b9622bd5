/*
 * Holds a mutable list of Cards, which defaults to a fresh empty list for each instance, plus four
 * nullable fields that default to null; Gson annotations name the keys.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Sections(
    @SerializedName("cards")
    val cards: MutableList<Cards> = mutableListOf(),
    @SerializedName("priorityFlag")
    val priorityFlag: Boolean? = null,
    @SerializedName("typeCode")
    val typeCode: String? = null,
    @SerializedName("typeKey")
    val typeKey: Int? = null,
    @SerializedName("typeName")
    val typeName: String? = null
)
