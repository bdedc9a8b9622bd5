package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import config.ConfigKey

/**
 * Every field has a default, so an empty object yields empty lists and null scalars. Keys come
 * from ConfigKey, and the hand-written adapter below repeats the same names, so a renamed key must
 * change in both places.
 */
@JsonClass(generateAdapter = true)
data class Cards(
    @ConfigKey("cardItems")
    val cardItems: List<CardItem> = arrayListOf(),
    @ConfigKey("cardMetadatas")
    val cardMetadatas: List<Metadata> = arrayListOf(),
    @ConfigKey("amountCompleted")
    val amountCompleted: Int? = null,
    @ConfigKey("hasFocus")
    val hasFocus: Boolean? = null,
    @ConfigKey("priority")
    val priority: Int? = null,
    @ConfigKey("statusTypeCode")
    val statusTypeCode: String? = null,
    @ConfigKey("statusTypeKey")
    val statusTypeKey: Int? = null,
    @ConfigKey("statusTypeName")
    val statusTypeName: String? = null,
    @ConfigKey("total")
    val total: Int? = null,
    @ConfigKey("typeCode")
    val typeCode: String? = null,
    @ConfigKey("typeKey")
    val typeKey: Int? = null,
    @ConfigKey("typeName")
    val typeName: String? = null,
    @ConfigKey("unitTypeCode")
    val unitTypeCode: String? = null,
    @ConfigKey("unitTypeKey")
    val unitTypeKey: Int? = null,
    @ConfigKey("unitTypeName")
    val unitTypeName: String? = null,
    @ConfigKey("validFrom")
    val validFrom: String? = null,
    @ConfigKey("validTo")
    val validTo: String? = null
)
