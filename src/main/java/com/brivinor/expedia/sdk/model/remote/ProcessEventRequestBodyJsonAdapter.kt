/*
 * Converts ProcessEventRequestBody to and from a JSON object with the single field
 * processEventsRequest. The nested object is handed to Moshi's adapter for ProcessEventsRequest.
 * Reading accepts unknown fields and a missing field but rejects an explicit null, and writing
 * always emits the field.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for ProcessEventRequestBody; a missing "processEventsRequest" reads as an empty
 * request.
 */
class ProcessEventRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessEventRequestBody>() {
    /**
     * selectName returns 0 for this only name and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("processEventsRequest")
    private val requestAdapter: JsonAdapter<ProcessEventsRequest> =
        moshi.adapter(ProcessEventsRequest::class.java, emptySet(), "processEventsRequest")

    override fun toString(): String = "GeneratedJsonAdapter(${ProcessEventRequestBody::class.simpleName})"

    override fun fromJson(reader: JsonReader): ProcessEventRequestBody {
        var request: ProcessEventsRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of falling back to the constructor
                // default. A repeated key keeps the last value.
                0 -> request = requestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("processEventsRequest", "processEventsRequest", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default is used only when the key never appeared, so {} yields
        // ProcessEventRequestBody().
        return if (request == null) ProcessEventRequestBody() else ProcessEventRequestBody(request)
    }

    override fun toJson(writer: JsonWriter, value: ProcessEventRequestBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processEventsRequest")
        requestAdapter.toJson(writer, value.processEventsRequest)
        writer.endObject()
    }
}
