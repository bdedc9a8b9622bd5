/*
 * Moshi adapter that reads and writes AnalyticsRequestBody as a JSON object with one known field,
 * logs. The list itself is handled by a list-of-events adapter taken from the Moshi instance.
 * Reading keeps the last logs value seen and skips every other field.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import com.squareup.moshi.internal.Util

class AnalyticsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsRequestBody>() {
  /**
   * selectName returns 0 for "logs" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logs")

  private val listOfAnalyticsEventAdapter: JsonAdapter<List<AnalyticsEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsEvent::class.java),
      emptySet(), "logs")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AnalyticsRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalyticsRequestBody {
    var logs: List<AnalyticsEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for logs throws instead of being stored.
        0 -> logs =
            listOfAnalyticsEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("logs", "logs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing logs key, as in {}, fails here with missingProperty, while "logs":[] gives an
    // empty list.
    return AnalyticsRequestBody(
        logs = logs ?: throw Util.missingProperty("logs", "logs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AnalyticsRequestBody?) {
    // Null values are rejected; wrapping this adapter with nullSafe() allows them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logs")
    listOfAnalyticsEventAdapter.toJson(writer, value.logs)
    writer.endObject()
  }
}
