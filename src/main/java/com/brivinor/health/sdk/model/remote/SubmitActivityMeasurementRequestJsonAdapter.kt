/*
 * Moshi adapter converting SubmitActivityMeasurementRequest to and from a JSON object with
 * submittedOn and activities. Both fields are required. Reading collects them in any order into
 * nullable locals and builds the object after endObject. Writing always emits submittedOn first,
 * then activities. The string and list conversions go through adapters obtained from Moshi when
 * this adapter is built.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brivinor.health.sdk.model.VMSHealthData
import com.squareup.moshi.internal.Util

class SubmitActivityMeasurementRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitActivityMeasurementRequest>() {
  /**
   * Option indexes follow this order: 0 is submittedOn, 1 is activities and -1 is anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("submittedOn", "activities")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "submittedOn")

  private val listOfVMSHealthDataAdapter: JsonAdapter<List<VMSHealthData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VMSHealthData::class.java),
      emptySet(), "activities")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SubmitActivityMeasurementRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SubmitActivityMeasurementRequest {
    var submittedOn: String? = null
    var activities: List<VMSHealthData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Input order does not matter: {"activities":[],"submittedOn":"x"} fills both locals.
        0 -> submittedOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submittedOn",
            "submittedOn", reader)
        1 -> activities = listOfVMSHealthDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activities", "activities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key is reported by name. The submittedOn check runs first, so when both keys
    // are absent its error is the one thrown.
    return SubmitActivityMeasurementRequest(
        submittedOn = submittedOn ?: throw Util.missingProperty("submittedOn", "submittedOn",
            reader),
        activities = activities ?: throw Util.missingProperty("activities", "activities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SubmitActivityMeasurementRequest?) {
    // Null input is refused; callers needing null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("submittedOn")
    stringAdapter.toJson(writer, value.submittedOn)
    writer.name("activities")
    listOfVMSHealthDataAdapter.toJson(writer, value.activities)
    writer.endObject()
  }
}
