/*
 * Moshi request body holding one SubmitActivityMeasurementRequest as its only field.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthDataRequestBody(
  val submitActivityMeasurementRequest: SubmitActivityMeasurementRequest
)
