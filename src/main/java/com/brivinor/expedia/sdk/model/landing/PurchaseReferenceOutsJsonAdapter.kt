/*
 * Converts PurchaseReferenceOuts to and from a JSON object with Moshi. fromJson matches each key
 * against options and hands each value to the shared string or int adapter. It builds the object
 * only after the whole JSON object has been read. toJson writes both properties in a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseReferenceOutsJsonAdapter(
moshi: Moshi
) : JsonAdapter<PurchaseReferenceOuts>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is purchaseReference and 1 is
   * typeKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "purchaseReference",
      "typeKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseReference")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "typeKey")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PurchaseReferenceOuts")
      append(')') }


  override fun fromJson(reader: JsonReader): PurchaseReferenceOuts {
    var purchaseReference: String? = null
    var typeKey: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and an explicit JSON null throws instead of
      // leaving the field unset.
      when (reader.selectName(options)) {
        0 -> purchaseReference = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchaseReference", "purchaseReference", reader)
        1 -> typeKey = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("typeKey", "typeKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are found only here, after endObject, so {"typeKey": 1} fails and names
    // purchaseReference.
    return PurchaseReferenceOuts(
        purchaseReference = purchaseReference ?:
            throw Util.missingProperty("purchaseReference", "purchaseReference", reader),
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PurchaseReferenceOuts?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchaseReference")
    stringAdapter.toJson(writer, value.purchaseReference)
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.endObject()
  }
}
