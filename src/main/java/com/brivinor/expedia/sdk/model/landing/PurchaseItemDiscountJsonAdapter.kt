/*
 * Converts PurchaseItemDiscount to and from a JSON object with the keys typeCode, typeKey and
 * value. fromJson reads the keys in any order into nullable locals and skips unknown keys. It
 * builds the object only after endObject, so an explicit JSON null fails as soon as it is read,
 * while a missing key fails only at the end. toJson writes all three keys in a fixed order and
 * rejects a null object.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseItemDiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemDiscount>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeCode", "typeKey", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeCode")

  /**
   * One int adapter serves both typeKey and value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeKey")

  /**
   * Capacity 42 is the exact length: 21 characters of prefix, 20 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PurchaseItemDiscount").append(')') }

  override fun fromJson(reader: JsonReader): PurchaseItemDiscount {
    reader.beginObject()
    var typeCode: String? = null
    var typeKey: Int? = null
    var value_: Int? = null
    // If a key appears twice in the input, it is read again and the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeCode",
            "typeCode", reader)
        1 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey",
            "typeKey", reader)
        2 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absence is checked here rather than inside the loop because keys may arrive in any order.
    reader.endObject()
    return PurchaseItemDiscount(
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseItemDiscount?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeCode")
    stringAdapter.toJson(writer, value_.typeCode)
    writer.name("typeKey")
    intAdapter.toJson(writer, value_.typeKey)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
