/*
 * Reads and writes ProcessEventsId as a JSON object with two required keys. fromJson collects each
 * recognized key into a nullable local, skips unknown ones, and after endObject checks that both
 * arrived. toJson writes eventExternalReference then eventId. Both property adapters are looked up
 * from Moshi once, at construction, and reused on every call.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcessEventsIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessEventsId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventExternalReference",
      "eventId")

  /**
   * The element type is a wildcard over Any, so list items are left as whatever Moshi's general
   * Object adapter yields, such as maps, lists, strings or numbers.
   */
  private val listOfNullableAnyAdapter: JsonAdapter<List<*>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Types.subtypeOf(Any::class.java)), emptySet(), "eventExternalReference")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "eventId")

  /**
   * Capacity 37 is 21 for the prefix, 15 for ProcessEventsId and 1 for the closing paren.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProcessEventsId").append(')')
      }

  override fun fromJson(reader: JsonReader): ProcessEventsId {
    var eventExternalReference: List<*>? = null
    var eventId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventExternalReference = listOfNullableAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eventExternalReference", "eventExternalReference", reader)
        // eventId is read as a Long, and a JSON null here throws rather than defaulting to zero.
        1 -> eventId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "eventId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key missing throws, so both properties are always set on the result.
    return ProcessEventsId(
        eventExternalReference = eventExternalReference ?:
            throw Util.missingProperty("eventExternalReference", "eventExternalReference", reader),
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ProcessEventsId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventExternalReference")
    listOfNullableAnyAdapter.toJson(writer, value.eventExternalReference)
    writer.name("eventId")
    longAdapter.toJson(writer, value.eventId)
    writer.endObject()
  }
}
