/*
 * Reads and writes PurchaseStatus as a flat JSON object with five required fields. fromJson puts
 * each field into a nullable local as its key arrives, in any order, then checks all five once the
 * object closes. toJson writes them in declaration order. Both directions share one string adapter
 * for the three text fields and one int adapter for the two keys, and each adapter instance gets
 * these once from the supplied Moshi.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseStatusJsonAdapter(
moshi: Moshi
) : JsonAdapter<PurchaseStatus>() {
  /**
   * Positions 0 to 4 are the indices that selectName returns, so they must stay in line with the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "categoryCode",
      "categoryKey",
      "effectiveFrom",
      "typeKey",
      "typeName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  /**
   * This adapter also handles typeKey, just as stringAdapter handles all three text fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "categoryKey")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PurchaseStatus")
      append(')') }


  override fun fromJson(reader: JsonReader): PurchaseStatus {
    var categoryCode: String? = null
    var categoryKey: Int? = null
    var effectiveFrom: String? = null
    var typeKey: Int? = null
    var typeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"typeKey":2,"categoryCode":"A"} fills index 3 and then index 0, so the order of
      // keys in the input does not matter.
      when (reader.selectName(options)) {
        0 -> categoryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoryCode", "categoryCode", reader)
        1 -> categoryKey = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoryKey", "categoryKey", reader)
        2 -> effectiveFrom = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("effectiveFrom", "effectiveFrom", reader)
        3 -> typeKey = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("typeKey", "typeKey", reader)
        4 -> typeName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("typeName", "typeName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing field throws through missingProperty, checked in constructor argument order, so
    // if several are absent the first one in that order is reported.
    return PurchaseStatus(
        categoryCode = categoryCode ?:
            throw Util.missingProperty("categoryCode", "categoryCode", reader),
        categoryKey = categoryKey ?:
            throw Util.missingProperty("categoryKey", "categoryKey", reader),
        effectiveFrom = effectiveFrom ?:
            throw Util.missingProperty("effectiveFrom", "effectiveFrom", reader),
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PurchaseStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value.categoryCode)
    writer.name("categoryKey")
    intAdapter.toJson(writer, value.categoryKey)
    writer.name("effectiveFrom")
    stringAdapter.toJson(writer, value.effectiveFrom)
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("typeName")
    stringAdapter.toJson(writer, value.typeName)
    writer.endObject()
  }
}
