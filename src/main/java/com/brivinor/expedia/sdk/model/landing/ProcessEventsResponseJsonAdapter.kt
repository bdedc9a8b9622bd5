/*
 * Reads and writes ProcessEventsResponse, an object with one required array key, ids. The list
 * adapter built at construction decodes each element through Moshi's adapter for ProcessEventsId.
 * An element that lacks eventId or eventExternalReference therefore fails the whole read.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcessEventsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  private val listOfProcessEventsIdAdapter: JsonAdapter<List<ProcessEventsId>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ProcessEventsId::class.java), emptySet(), "ids")

  /**
   * Capacity 43 is 21 for the prefix, 21 for ProcessEventsResponse and 1 for the closing paren.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProcessEventsResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): ProcessEventsResponse {
    var ids: List<ProcessEventsId>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list, while a JSON null throws here.
        0 -> ids = listOfProcessEventsIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids",
            "ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent ids key throws rather than producing an empty list.
    return ProcessEventsResponse(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ProcessEventsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    listOfProcessEventsIdAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
