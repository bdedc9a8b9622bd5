/*
 * Converts Metadata to and from a JSON object with the keys typeCode, typeKey and value, using a
 * String adapter for two of them and a boxed Int adapter for typeKey. fromJson clears one mask bit
 * for each key it finds and skips unknown keys. It then passes the values and the mask to
 * Metadata's defaults constructor, so absent keys keep their declared defaults.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Metadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeCode", "typeKey", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeCode")

  /**
   * javaObjectType asks for the boxed Integer type, which matches the Int? property and the boxed
   * parameter in the constructor lookup below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "typeKey")

  @Volatile
  private var constructorRef: Constructor<Metadata>? = null

  override fun fromJson(reader: JsonReader): Metadata {
    var typeCode: String? = null
    var typeKey: Int? = null
    var value: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // typeCode
          typeCode  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 0)).toInt()
        }
        1 -> {
          // typeKey
          typeKey  = intAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 1)).toInt()
        }
        2 -> {
          // value
          value  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 2)).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list mirrors Metadata's three properties, then the mask int and the marker; it
    // must change whenever the properties change, or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<Metadata> = this.constructorRef ?:
        Metadata::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(typeCode, typeKey, value, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: Metadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeCode")
    stringAdapter.toJson(writer, value.typeCode)
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact length of GeneratedJsonAdapter(Metadata): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Metadata").append(')')
  }
}
