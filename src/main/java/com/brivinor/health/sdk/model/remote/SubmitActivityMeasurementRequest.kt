/*
 * Payload pairing a submittedOn string with the list of VMSHealthData activities to send.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.VMSHealthData

@JsonClass(generateAdapter = true)
data class SubmitActivityMeasurementRequest(
  val submittedOn: String,
  val activities: List<VMSHealthData>
)
