/*
 * Maps Reason to and from a JSON object holding code, key and name. fromJson reads the keys in any
 * order into nullable locals and skips unknown ones. It builds Reason only when all three are
 * present. toJson writes them in that fixed order and refuses a null value.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReasonJsonAdapter(
moshi: Moshi
) : JsonAdapter<Reason>() {
  /**
   * The indices 0, 1 and 2 that selectName returns map to code, key and name in the branches of
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "key",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "key")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Reason")
      append(')') }


  override fun fromJson(reader: JsonReader): Reason {
    var code: String? = null
    var key: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with JSON null fails at once through unexpectedNull, which differs
        // from an absent key, which fails later.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"X","key":5} reaches this point and then fails on the missing name.
    return Reason(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Reason?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("key")
    intAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
