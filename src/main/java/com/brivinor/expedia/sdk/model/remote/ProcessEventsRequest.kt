package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

/**
 * The events of one processEvents call, sent under "eventIn".
 */
@JsonClass(generateAdapter = true)
data class ProcessEventsRequest(
    val eventIn: List<EventIn> = emptyList()
)
