/*
 * Response model for one card entry, carrying type and status codes, names and keys, optional
 * metadata and a validity window. Every field is a nullable var defaulting to null, so a JSON
 * object with any subset of keys produces an instance.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Annotated for both Moshi, whose adapter is CardItemJsonAdapter, and Gson, whose serialized names
 * match the property names.
 */
@JsonClass(generateAdapter = true)
data class CardItem(
        @SerializedName("typeCode") var typeCode: String? = null,
        @SerializedName("typeKey") var typeKey: Int? = null,
        @SerializedName("typeName") var typeName: String? = null,
        @SerializedName("cardItemMetadatas") var cardItemMetadatas: List<Metadata>? = null,
        @SerializedName("statusTypeCode") var statusTypeCode: String? = null,
        @SerializedName("statusTypeName") var statusTypeName: String? = null,
        @SerializedName("statusTypeKey") var statusTypeKey: Int? = null,
        @SerializedName("validFrom") var validFrom: String? = null,
        @SerializedName("validTo") var validTo: String? = null

)
