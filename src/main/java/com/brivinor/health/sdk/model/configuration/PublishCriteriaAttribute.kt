/*
 * Moshi-parsed name/value pair: name may be null and key defaults to 0.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishCriteriaAttribute(
    val key: Int = 0,
    val name: String?,
    val value: String
)
