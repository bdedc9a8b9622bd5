/*
 * Reads and writes ProcessEvents, whose JSON object has one required key, processEventsResponse.
 * The nested object is handed to a ProcessEventsResponse adapter obtained from Moshi, so decoding
 * recurses down to ids and each ProcessEventsId. Any other key is skipped.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProcessEventsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessEvents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("processEventsResponse")

  private val processEventsResponseAdapter: JsonAdapter<ProcessEventsResponse> =
      moshi.adapter(ProcessEventsResponse::class.java, emptySet(), "processEventsResponse")

  /**
   * Capacity 35 is 21 for the prefix, 13 for ProcessEvents and 1 for the closing paren.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProcessEvents").append(')')
      }

  override fun fromJson(reader: JsonReader): ProcessEvents {
    var processEventsResponse: ProcessEventsResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while an absent key is caught only after endObject.
        0 -> processEventsResponse = processEventsResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("processEventsResponse", "processEventsResponse", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProcessEvents(
        processEventsResponse = processEventsResponse ?:
            throw Util.missingProperty("processEventsResponse", "processEventsResponse", reader)
        )
  }

  /**
   * Null input throws instead of writing a JSON null, so a caller wanting null output must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ProcessEvents?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processEventsResponse")
    processEventsResponseAdapter.toJson(writer, value.processEventsResponse)
    writer.endObject()
  }
}
