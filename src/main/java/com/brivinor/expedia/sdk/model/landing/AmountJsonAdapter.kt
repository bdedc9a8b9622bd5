/*
 * Reads and writes Amount as a JSON object. typeKey must be present and non-null, while the three
 * string keys may be absent or null. Unknown keys are skipped, and toJson emits the four keys in a
 * fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmountJsonAdapter(moshi: Moshi) : JsonAdapter<Amount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeCode", "typeKey", "typeName",
      "value")

  /**
   * One nullable adapter serves typeCode, typeName and value, so an absent string and a null
   * string both end up as null in Amount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "typeCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeKey")

  override fun toString(): String {
    // 28 is the exact length: 21 for the prefix, 6 for Amount and 1 for the parenthesis.
    return StringBuilder(28)
        .append("GeneratedJsonAdapter(").append("Amount").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): Amount {
    var typeCode: String? = null
    // Held as Int? so that null means the key was not seen, which the constructor call below turns
    // into a missing-property error.
    var typeKey: Int? = null
    var typeName: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeCode = nullableStringAdapter.fromJson(reader)
        1 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey",
            "typeKey", reader)
        2 -> typeName = nullableStringAdapter.fromJson(reader)
        3 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Amount(
        typeCode = typeCode,
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        typeName = typeName,
        value = value
        )
  }

  override fun toJson(writer: JsonWriter, value: Amount?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeCode")
    // A null field is written as a JSON null, and whether its key appears in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.typeCode)
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("typeName")
    nullableStringAdapter.toJson(writer, value.typeName)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
