/*
 * Converts EffectivePeriod to and from JSON with Moshi, and both fields share one String delegate
 * adapter. fromJson reads the two optional fields and clears a mask bit for each one present. It
 * then passes the values and the mask to the Kotlin defaults constructor, which is found by
 * reflection and cached after first use. toJson always writes both names in a fixed order.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class EffectivePeriodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EffectivePeriod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("effectiveFrom", "effectiveTo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "effectiveFrom")

  @Volatile
  private var constructorRef: Constructor<EffectivePeriod>? = null

  /**
   * The capacity of 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("EffectivePeriod").append(')') }

  override fun fromJson(reader: JsonReader): EffectivePeriod {
    var effectiveFrom: String? = null
    var effectiveTo: String? = null
    // Each defaulted parameter that was read clears its bit
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          effectiveFrom = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveFrom",
              "effectiveFrom", reader)
          // Bit 0 is effectiveFrom and bit 1 is effectiveTo. Reading only effectiveFrom gives mask
          // = -1 and ~1 = -2, so bit 1 stays set and the constructor replaces the null effectiveTo
          // with "9999-12-31".
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          effectiveTo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveTo",
              "effectiveTo", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An empty object leaves the mask at -1, so both fields take their class defaults; an explicit
    // JSON null throws in the loop and never reaches the constructor.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RECEIVER_TYPE_MISMATCH")
    val localConstructor: Constructor<EffectivePeriod> = this.constructorRef ?:
        EffectivePeriod::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the synthetic constructor with converted arguments
    return localConstructor.newInstance(effectiveFrom, effectiveTo, mask, null)
  }

  /**
   * Throws on a null value instead of writing JSON null; callers must wrap the adapter to accept
   * null.
   */
  override fun toJson(writer: JsonWriter, values: EffectivePeriod?): Unit {
    if (values == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effectiveFrom")
    stringAdapter.toJson(writer, values.effectiveFrom)
    writer.name("effectiveTo")
    stringAdapter.toJson(writer, values.effectiveTo)
    writer.endObject()
  }
}
