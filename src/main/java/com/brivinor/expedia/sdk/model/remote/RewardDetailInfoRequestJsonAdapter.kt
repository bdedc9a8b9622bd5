/*
 * Reads and writes RewardDetailInfoRequest as a JSON object with an integer "key" and a string
 * "value", both required. A null or absent field throws, and unknown names are skipped.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RewardDetailInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardDetailInfoRequest>() {
  /**
   * Index 0 maps to key and 1 to value in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "key")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RewardDetailInfoRequest").append(')') }

  override fun fromJson(reader: JsonReader): RewardDetailInfoRequest {
    var key: Int? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        // These errors, and the one from missingProperty below, name the property value_ and the
        // JSON name value.
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // key is checked before value, so when both are absent the error names key.
    return RewardDetailInfoRequest(
        key ?: throw Util.missingProperty("key", "key", reader),
        value ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  /**
   * Inside this method value is the whole request, so value.value is its string field.
   */
  override fun toJson(writer: JsonWriter, value: RewardDetailInfoRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    intAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
