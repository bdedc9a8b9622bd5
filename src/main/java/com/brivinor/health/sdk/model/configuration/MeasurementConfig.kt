/*
 * Moshi-parsed measurement settings: additionalMeasurements nests further configs into a tree, and
 * only key has no default.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasurementConfig(
    val key: Long,
    val name: String = "",
    val note: String = "",
    val additionalMeasurements: List<MeasurementConfig> = emptyList()
)
