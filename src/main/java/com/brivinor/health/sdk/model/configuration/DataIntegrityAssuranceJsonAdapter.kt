/*
 * Reads and writes DataIntegrityAssurance as a JSON object with two required fields, using Int and
 * String adapters obtained from Moshi at construction. fromJson accepts the fields in any order
 * and skips unknown names. It calls the constructor directly, with no default mask, because
 * neither property has a default. toJson writes typeKey and then typeName.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataIntegrityAssuranceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataIntegrityAssurance>() {
  /**
   * The capacity 44 is the exact result length: 21 for "GeneratedJsonAdapter(", 22 for
   * "DataIntegrityAssurance" and 1 for ")".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DataIntegrityAssurance").append(')')
  }

  /**
   * Index 0 is typeKey and index 1 is typeName, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeKey", "typeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "typeName")

  public override fun fromJson(reader: JsonReader): DataIntegrityAssurance {
    var typeKey: Int? = null
    var typeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either field throws unexpectedNull, and a duplicate name keeps the
        // last value.
        0 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey", "typeKey", reader)
        1 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
        else -> {
          // Consumes an unrecognised name and its value so the next hasNext check starts at a
          // field boundary.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field missing from the object throws missingProperty, typeKey being checked first.
    return DataIntegrityAssurance(
        typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DataIntegrityAssurance?) {
    // A null value throws; wrapping with nullSafe() is needed to write JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("typeName")
    stringAdapter.toJson(writer, value.typeName)
    writer.endObject()
  }
}
