/*
 * Moshi-parsed publish rule: name, key and dataCategoryKey must appear in the JSON, while
 * attributes default to an empty list.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishCriteria(
    val name: String,
    val publishCriteriaAttributes: List<PublishCriteriaAttribute> = emptyList(),
    val key: Int,
    val dataCategoryKey: Long
)
