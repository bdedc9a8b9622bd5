package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import serialization.ConfigKey

/**
 * cards is a mutable list defaulting to a new empty one per instance, so callers may add to it.
 */
@JsonClass(generateAdapter = true)
data class Sections(
    @ConfigKey("cards")
    val cards: MutableList<Cards> = mutableListOf(),
    @ConfigKey("priorityFlag")
    val priorityFlag: Boolean? = null,
    @ConfigKey("typeCode")
    val typeCode: String? = null,
    @ConfigKey("typeKey")
    val typeKey: Int? = null,
    @ConfigKey("typeName")
    val typeName: String? = null
)
