/*
 * Reads and writes EventMetaData as a two-key JSON object with Moshi. fromJson collects typeKey
 * and value and skips unknown keys. It calls the constructor directly because neither field has a
 * default. toJson writes both keys in a fixed order.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventMetaData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeKey", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * A capacity of 35 fits the built name string exactly.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EventMetaData").append(')') }

  override fun fromJson(reader: JsonReader): EventMetaData {
    var typeKey: Int? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; an explicit null throws unexpectedNull.
      when (reader.selectName(options)) {
        0 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey", "typeKey",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, missingProperty throws, naming the Kotlin property and its
    // JSON key.
    return EventMetaData(
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  /**
   * Throws for a null value; callers that want JSON null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: EventMetaData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
