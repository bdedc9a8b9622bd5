/*
 * Wraps one ProcessEventsRequest, defaulting to an instance built with no arguments.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessEventRequestBody(
  val processEventsRequest: ProcessEventsRequest = ProcessEventsRequest()
)
