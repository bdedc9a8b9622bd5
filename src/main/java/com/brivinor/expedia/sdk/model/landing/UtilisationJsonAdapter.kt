/*
 * Reads and writes Utilisation as a JSON object with two required string fields through one shared
 * String adapter. Both fields must be present and non-null when reading, and unknown keys are
 * skipped rather than rejected.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UtilisationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Utilisation>() {
  /**
   * Branch numbers 0 and 1 in fromJson follow this order, so reordering the names means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("effectiveFrom", "effectiveTo")

  /**
   * One adapter serves both fields because they share the String type, and the values are kept as
   * raw strings with no parsing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "effectiveFrom")

  override fun toString(): String = "GeneratedJsonAdapter(Utilisation)"

  override fun fromJson(reader: JsonReader): Utilisation {
    var effectiveFrom: String? = null
    var effectiveTo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> effectiveFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveFrom", "effectiveFrom", reader)
        1 -> effectiveTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveTo", "effectiveTo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object has been consumed, so {"effectiveFrom":"a"}
    // reads to the end and then fails on effectiveTo.
    return Utilisation(
        effectiveFrom = effectiveFrom ?: throw Util.missingProperty("effectiveFrom",
            "effectiveFrom", reader),
        effectiveTo = effectiveTo ?: throw Util.missingProperty("effectiveTo", "effectiveTo",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Utilisation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effectiveFrom")
    stringAdapter.toJson(writer, value.effectiveFrom)
    writer.name("effectiveTo")
    stringAdapter.toJson(writer, value.effectiveTo)
    writer.endObject()
  }
}
