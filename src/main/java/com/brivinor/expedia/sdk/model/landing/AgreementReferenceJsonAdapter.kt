/*
 * Converts AgreementReference objects to and from a JSON object with four required string keys.
 * Keys are read in any order and written in a fixed order. Both directions pass every value
 * through one String adapter, taken from the Moshi instance when the adapter is constructed.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementReferenceJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementReference>() {
  /**
   * selectName returns the index of a matching key, so the when branches in fromJson must keep
   * this order: 0 is effectiveFrom and 3 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("effectiveFrom", "effectiveTo", "typeCode", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "effectiveFrom")

  override fun toString(): String {
    // Capacity 40 fits the result exactly: 21 characters for the prefix, 18 for the type name and
    // 1 for the closing parenthesis.
    return StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("AgreementReference").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): AgreementReference {
    var effectiveFrom: String? = null
    var effectiveTo: String? = null
    var typeCode: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while a repeated key simply overwrites the value read
        // earlier.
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
    // Presence is checked only after endObject, so an absent key is reported once the whole object
    // has been consumed, and any one of the four missing throws.
    return AgreementReference(
        effectiveFrom = effectiveFrom ?: throw Util.missingProperty("effectiveFrom", "effectiveFrom", reader),
        effectiveTo = effectiveTo ?: throw Util.missingProperty("effectiveTo", "effectiveTo", reader),
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: AgreementReference?) {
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
