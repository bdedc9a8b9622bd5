/*
 * Maps ApplicableObveBex to and from JSON by matching its three keys against a fixed option list.
 * The object is built only after the closing brace. A shared String adapter handles code and name,
 * and an Int adapter handles key, both obtained from Moshi once per adapter instance.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for ApplicableObveBex, where code, key and name are all mandatory.
 */
class ApplicableObveBexJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicableObveBex>() {
  /**
   * Order matters: index 0 is code, 1 is key and 2 is name, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "key", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "key")

  override fun toString(): String {
    return StringBuilder(46)
        .append("GeneratedJsonAdapter(").append("ApplicableObveBex").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): ApplicableObveBex {
    var code: String? = null
    // Named key_ and held as Int? so that null marks a key not yet read; for example
    // {"code":"A","name":"B"} ends with key_ still null and fails with a missing-property error.
    var key_: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> key_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplicableObveBex(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        key = key_ ?: throw Util.missingProperty("key", "key", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ApplicableObveBex?) {
    // A null object is rejected outright, so callers that need null output must use the nullSafe
    // wrapper named in the message.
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
