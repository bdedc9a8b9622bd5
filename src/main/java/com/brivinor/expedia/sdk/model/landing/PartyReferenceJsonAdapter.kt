/*
 * Converts PartyReference to and from a JSON object with Moshi. fromJson walks the object's keys,
 * matches each against options by index and stores its value in a nullable local, then builds the
 * data class once the object is closed. toJson writes the four keys in a fixed order. One String
 * adapter, fetched from Moshi at construction, serves all four properties because they share a
 * type and have no qualifiers.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartyReference>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is effectiveFrom, 1
   * effectiveTo, 2 typeCode, 3 value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("effectiveFrom", "effectiveTo",
      "typeCode", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "effectiveFrom")

  /**
   * Capacity 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the
   * closing paren.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PartyReference").append(')')
      }

  override fun fromJson(reader: JsonReader): PartyReference {
    var effectiveFrom: String? = null
    var effectiveTo: String? = null
    var typeCode: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws at once, and a repeated key simply overwrites the earlier
        // value.
        0 -> effectiveFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveFrom", "effectiveFrom", reader)
        1 -> effectiveTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveTo", "effectiveTo", reader)
        2 -> typeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeCode", "typeCode", reader)
        3 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws here, so every instance built has all four strings.
    return PartyReference(
        effectiveFrom = effectiveFrom ?: throw Util.missingProperty("effectiveFrom",
            "effectiveFrom", reader),
        effectiveTo = effectiveTo ?: throw Util.missingProperty("effectiveTo", "effectiveTo",
            reader),
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
  }

  /**
   * Keys are written in the same order whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value: PartyReference?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effectiveFrom")
    stringAdapter.toJson(writer, value.effectiveFrom)
    writer.name("effectiveTo")
    stringAdapter.toJson(writer, value.effectiveTo)
    writer.name("typeCode")
    stringAdapter.toJson(writer, value.typeCode)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
