/*
 * Reads and writes ProcessEventsRequest as a JSON object holding the single array eventIn. Each
 * element goes through Moshi's List<EventIn> adapter. An absent key becomes the default empty
 * list, an explicit null fails, and unknown keys are ignored.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for ProcessEventsRequest; a missing "eventIn" reads as no events.
 */
class ProcessEventsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessEventsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("eventIn")
    /**
     * Built from a parameterized List<EventIn> type, so the element adapter is still found despite
     * type erasure.
     */
    private val listOfEventInAdapter: JsonAdapter<List<EventIn>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventIn::class.java), emptySet(), "eventIn")

    override fun toString(): String = "GeneratedJsonAdapter(${ProcessEventsRequest::class.simpleName})"

    override fun fromJson(reader: JsonReader): ProcessEventsRequest {
        var eventIn: List<EventIn>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null array throws, and a repeated eventIn key overwrites the
                // earlier list.
                0 -> eventIn = listOfEventInAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventIn", "eventIn", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} yields ProcessEventsRequest() with an empty eventIn.
        return if (eventIn == null) ProcessEventsRequest() else ProcessEventsRequest(eventIn)
    }

    override fun toJson(writer: JsonWriter, value: ProcessEventsRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventIn")
        // The array is always written, so an empty list is sent as [].
        listOfEventInAdapter.toJson(writer, value.eventIn)
        writer.endObject()
    }
}
