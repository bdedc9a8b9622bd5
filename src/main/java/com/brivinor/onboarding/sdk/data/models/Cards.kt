/*
 * Holds one card record as it is read from or written to JSON: the two lists default to empty, and
 * every other field is nullable and defaults to null when its key is absent. It carries both
 * Moshi's adapter marker and Gson names, and each Gson name equals its property name, so either
 * library maps the same keys.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * With generateAdapter set, Moshi uses CardsJsonAdapter, whose key list must stay in step with
 * these seventeen fields.
 */
@JsonClass(generateAdapter = true)
data class Cards(
    @SerializedName("cardItems")
    val cardItems: List<CardItem> = arrayListOf(),
    @SerializedName("cardMetadatas")
    val cardMetadatas: List<Metadata> = arrayListOf(),
    @SerializedName("amountCompleted")
    val amountCompleted: Int? = null,
    @SerializedName("hasFocus")
    val hasFocus: Boolean? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("statusTypeCode")
    val statusTypeCode: String? = null,
    @SerializedName("statusTypeKey")
    val statusTypeKey: Int? = null,
    @SerializedName("statusTypeName")
    val statusTypeName: String? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("typeCode")
    val typeCode: String? = null,
    @SerializedName("typeKey")
    val typeKey: Int? = null,
    @SerializedName("typeName")
    val typeName: String? = null,
    @SerializedName("unitTypeCode")
    val unitTypeCode: String? = null,
    @SerializedName("unitTypeKey")
    val unitTypeKey: Int? = null,
    @SerializedName("unitTypeName")
    val unitTypeName: String? = null,
    @SerializedName("validFrom")
    val validFrom: String? = null,
    @SerializedName("validTo")
    val validTo: String? = null
)
