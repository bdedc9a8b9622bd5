/*
 * Converts an ApplicationAttribute to and from a JSON object with the string fields "name" and
 * "value". fromJson accepts the keys in any order and skips keys it does not know. It builds the
 * object only after the closing brace, so a field that is absent or null makes it throw. toJson
 * writes both fields in a fixed order and refuses a null object.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationAttribute>() {
  /**
   * Each name's position here is the number selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApplicationAttribute").append(')')
    }

  override fun fromJson(reader: JsonReader): ApplicationAttribute {
    var name: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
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
    // Nulls here mean a key never appeared; for example, {"name":"a"} fails on the missing value.
    return ApplicationAttribute(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
