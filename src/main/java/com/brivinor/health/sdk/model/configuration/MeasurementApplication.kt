/*
 * Holds one measurement application's settings; only note has a default, empty, and only
 * dataIntegrityAssurance may be null.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasurementApplication(
    val name: String,
    val note: String = "",
    val applicationKey: Long,
    val applicationSourceKey: Long,
    val applicationStores: List<ApplicationStore>,
    val dataCategories: List<DataCategory>,
    val dataIntegrityAssurance: DataIntegrityAssurance?
)
