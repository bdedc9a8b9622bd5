/*
 * Groups measurement configs under a numeric key and name; note defaults to empty, integrity
 * setting is nullable.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCategory(
    val key: Long,
    val name: String,
    val note: String = "",
    val dataIntegrityAssurance: DataIntegrityAssurance?,
    val measurements: List<MeasurementConfig>
)
