/*
 * Converts PurchaseItemMetaData to and from a JSON object with the keys typeCode, typeKey and
 * value, all required and non-null. fromJson reads the keys in any order into nullable locals,
 * skips unknown names, and constructs the object after endObject. A JSON null fails at once with
 * unexpectedNull, while an absent key fails at the end with missingProperty. toJson writes the
 * three keys in a fixed order and throws on a null object.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseItemMetaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemMetaData>() {
  /**
   * selectName returns the position of a name in this list, which must match the 0, 1 and 2
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeCode", "typeKey", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeKey")

  /**
   * Capacity 42 = 21 prefix characters + 20 for PurchaseItemMetaData + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PurchaseItemMetaData").append(')') }

  override fun fromJson(reader: JsonReader): PurchaseItemMetaData {
    reader.beginObject()
    var typeCode: String? = null
    var typeKey: Int? = null
    var value_: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeCode",
            "typeCode", reader)
        1 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey",
            "typeKey", reader)
        // Unlike the discount entry, value is a string, so it reuses stringAdapter.
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchaseItemMetaData(
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseItemMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeCode")
    stringAdapter.toJson(writer, value_.typeCode)
    writer.name("typeKey")
    intAdapter.toJson(writer, value_.typeKey)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
