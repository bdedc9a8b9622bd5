/*
 * Converts an ApplicationStore to and from a JSON object with "appId", "storeKey" and "targetURL".
 * fromJson keeps one nullable local per field and fills them as keys arrive in any order, skipping
 * unknown keys. A repeated key overwrites the earlier value. After the object closes, any field
 * still unset throws, and so does an explicit JSON null. toJson writes the three fields in a fixed
 * order, sharing one string adapter for both text fields, and refuses a null object.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplicationStoreJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationStore>() {
  /**
   * The index of each name is the case number that selectName yields in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "storeKey", "targetURL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * This adapter reads storeKey as a primitive long, so a JSON number such as 42 becomes 42L, and
   * a non-integer value is rejected.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "storeKey")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApplicationStore").append(')')
    }

  override fun fromJson(reader: JsonReader): ApplicationStore {
    var appId: String? = null
    // A null here after the loop means the key never appeared.
    var storeKey: Long? = null
    var targetURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        1 -> storeKey = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKey",
            "storeKey", reader)
        2 -> targetURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetURL",
            "targetURL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"appId":"x","storeKey":1} reaches this point with targetURL null and throws.
    return ApplicationStore(
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
        storeKey = storeKey ?: throw Util.missingProperty("storeKey", "storeKey", reader),
        targetURL = targetURL ?: throw Util.missingProperty("targetURL", "targetURL", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationStore?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("storeKey")
    longAdapter.toJson(writer, value_.storeKey)
    writer.name("targetURL")
    stringAdapter.toJson(writer, value_.targetURL)
    writer.endObject()
  }
}
