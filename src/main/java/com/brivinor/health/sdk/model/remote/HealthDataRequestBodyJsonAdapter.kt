/*
 * Moshi adapter converting HealthDataRequestBody to and from a JSON object with one nested field,
 * submitActivityMeasurementRequest. The nested value goes through an adapter the Moshi instance
 * supplies for that type, so that adapter decides its shape. This adapter only checks that the
 * field is present and not null.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthDataRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthDataRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("submitActivityMeasurementRequest")

  /**
   * Looked up once at construction, so the nested type's adapter must be resolvable when this
   * adapter is built.
   */
  private val submitActivityMeasurementRequestAdapter: JsonAdapter<SubmitActivityMeasurementRequest> =
      moshi.adapter(SubmitActivityMeasurementRequest::class.java, emptySet(),
      "submitActivityMeasurementRequest")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HealthDataRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): HealthDataRequestBody {
    var submitActivityMeasurementRequest: SubmitActivityMeasurementRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the later value replaces the earlier one; a JSON null throws.
        0 -> submitActivityMeasurementRequest =
            submitActivityMeasurementRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("submitActivityMeasurementRequest",
            "submitActivityMeasurementRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject; an object without the key fails with missingProperty.
    return HealthDataRequestBody(
        submitActivityMeasurementRequest = submitActivityMeasurementRequest ?:
            throw Util.missingProperty("submitActivityMeasurementRequest",
            "submitActivityMeasurementRequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HealthDataRequestBody?) {
    // Null input is refused; callers needing null output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("submitActivityMeasurementRequest")
    submitActivityMeasurementRequestAdapter.toJson(writer, value.submitActivityMeasurementRequest)
    writer.endObject()
  }
}
