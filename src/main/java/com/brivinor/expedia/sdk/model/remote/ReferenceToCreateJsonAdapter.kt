/*
 * Reads and writes ReferenceToCreate as a JSON object with three integer fields. fromJson records
 * in a bit mask which fields appeared, then builds the object through Kotlin's default-arguments
 * constructor, so absent fields take the class defaults. toJson always writes all three fields.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ReferenceToCreateJsonAdapter(moshi: Moshi) : JsonAdapter<ReferenceToCreate>() {
  @Volatile
  private var constructorRef: Constructor<ReferenceToCreate>? = null

  /**
   * The index order here must match the when branches in fromJson, where 0, 1 and 2 name the three
   * fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("agreementReferenceTypeKey", "partyReferenceTypeKey",
      "referenceSpecificationKey")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "agreementReferenceTypeKey")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReferenceToCreate").append(')') }

  override fun fromJson(reader: JsonReader): ReferenceToCreate {
    // The constructor ignores these 0 placeholders wherever the matching mask bit stays set.
    var agreementReferenceTypeKey: Int? = 0
    var partyReferenceTypeKey: Int? = 0
    var referenceSpecificationKey: Int? = 0
    // Each cleared bit marks a property read from JSON; set bits use the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the default, and a repeated name
          // overwrites the earlier value.
          agreementReferenceTypeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementReferenceTypeKey", "agreementReferenceTypeKey", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          partyReferenceTypeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partyReferenceTypeKey", "partyReferenceTypeKey", reader)
          // Clears bit 1. For {"partyReferenceTypeKey":5} only this bit is cleared, leaving mask0
          // as 0xfffffffd, so the other two fields get their default of 9.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          referenceSpecificationKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceSpecificationKey", "referenceSpecificationKey", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Finds the constructor that takes the three values, the mask and a marker, then caches it in
    // constructorRef; threads that race may each look it up and store it.
    val localConstructor: Constructor<ReferenceToCreate> = this.constructorRef
        ?: ReferenceToCreate::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        agreementReferenceTypeKey,
        partyReferenceTypeKey,
        referenceSpecificationKey,
        mask0,
        null
    )
  }

  /**
   * Writes every field, default or not; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ReferenceToCreate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreementReferenceTypeKey")
    intAdapter.toJson(writer, value.agreementReferenceTypeKey)
    writer.name("partyReferenceTypeKey")
    intAdapter.toJson(writer, value.partyReferenceTypeKey)
    writer.name("referenceSpecificationKey")
    intAdapter.toJson(writer, value.referenceSpecificationKey)
    writer.endObject()
  }
}
