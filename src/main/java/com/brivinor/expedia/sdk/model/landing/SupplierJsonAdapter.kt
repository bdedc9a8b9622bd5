/*
 * Converts Supplier objects to and from a JSON object with one required integer field, partyId,
 * using Moshi. fromJson reads field by field and skips unknown names, while toJson writes the
 * single field back.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupplierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Supplier>() {
  /**
   * selectName returns the position of a matched name in this list, so the 0 branch in fromJson
   * depends on partyId being first.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partyId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "partyId")

  override fun toString(): String = "GeneratedJsonAdapter(Supplier)"

  override fun fromJson(reader: JsonReader): Supplier {
    var partyId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for partyId fails here, while a missing key fails only after endObject; if
        // the key repeats, the last value wins.
        0 -> partyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyId", "partyId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Supplier(
        partyId = partyId ?: throw Util.missingProperty("partyId", "partyId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Supplier?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partyId")
    intAdapter.toJson(writer, value.partyId)
    writer.endObject()
  }
}
