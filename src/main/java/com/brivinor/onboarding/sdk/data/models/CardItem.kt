package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import serialization.ConfigKey

/**
 * Every field is nullable with a null default, so any key can be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class CardItem(
        @ConfigKey("typeCode") var typeCode: String? = null,
        @ConfigKey("typeKey") var typeKey: Int? = null,
        @ConfigKey("typeName") var typeName: String? = null,
        @ConfigKey("cardItemMetadatas") var cardItemMetadatas: List<Metadata>? = null,
        @ConfigKey("statusTypeCode") var statusTypeCode: String? = null,
        @ConfigKey("statusTypeName") var statusTypeName: String? = null,
        @ConfigKey("statusTypeKey") var statusTypeKey: Int? = null,
        @ConfigKey("validFrom") var validFrom: String? = null,
        @ConfigKey("validTo") var validTo: String? = null

)
