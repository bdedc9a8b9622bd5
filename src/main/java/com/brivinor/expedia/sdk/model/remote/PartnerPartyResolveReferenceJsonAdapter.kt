/*
 * Reads and writes PartnerPartyResolveReference as JSON with Moshi. fromJson reads whichever of
 * typeKey and value are present and marks each one in a bit mask. It then builds the object
 * through a cached default-argument constructor found by reflection, so absent keys take the class
 * defaults. toJson always writes both keys.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerPartyResolveReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerPartyResolveReference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeKey", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * Found on the first fromJson call, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<PartnerPartyResolveReference>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PartnerPartyResolveReference").append(')') }

  override fun fromJson(reader: JsonReader): PartnerPartyResolveReference {
    var typeKey: Int? = 0
    var value_: String? = null
    // Bit 0 tracks typeKey and bit 1 tracks value; a bit left set makes the constructor use that
    // parameter's default. Example: {"value":"A"} clears only bit 1, giving 0xfffffffd, so typeKey
    // becomes 11 while value is "A". An empty object keeps -1 and yields both defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey", "typeKey",
                reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // A JSON null throws rather than taking the default.
            value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor = this.constructorRef
    return if (localConstructor == null) {
      // Matches the constructor (int, String, int mask, marker); the marker argument is passed as
      // null.
      val constructorProperties = arrayOf(Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      PartnerPartyResolveReference::class.java.getDeclaredConstructor(*constructorProperties).also {
          this.constructorRef = it }
    }
    else {
        localConstructor
    }.newInstance(typeKey, value_, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PartnerPartyResolveReference?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
