/*
 * Immutable record of a data category: key, name, measurement configs and optional integrity
 * assurance, with note and application stores defaulting empty.
 */
package com.brivinor.health.sdk.model.configuration

data class DataCategoryForSource(
    val key : Long,
    val name : String,
    val note : String = "",
    val dataIntegrityAssurance : DataIntegrityAssurance?,
    val measurements : List<MeasurementConfig>,
    val appStore: List<ApplicationStore> = listOf()
)
