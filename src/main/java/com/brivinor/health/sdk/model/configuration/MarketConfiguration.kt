/*
 * Top-level market settings: a configuration version, an update flag defaulting to true, and lists
 * of measurement applications, source applications and publish criteria.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketConfiguration(
    val configurationVersion: Int,
    val update: Boolean = true,
    val measurementApplications: List<MeasurementApplication>,
    val sourceApplications: List<SourceApplication>,
    val publishCriterias: List<PublishCriteria>
)
