/*
 * Converts Links to and from a JSON object with four string keys. fromJson stores each known value
 * in a local and clears one bit of a mask for each key it sees. It then calls a reflected
 * constructor with the values and the mask, so missing keys take the defaults declared on Links.
 * toJson writes the four keys in a fixed order.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Links>() {
  /**
   * selectName returns the index of the matched key in this list, so the order here must match the
   * when branches in fromJson and the bit numbers they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "actionType",
      "actionScreenName", "actionHttpUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  @Volatile
  private var constructorRef: Constructor<Links>? = null

  override fun fromJson(reader: JsonReader): Links {
    var label: String? = null
    var actionType: String? = null
    var actionScreenName: String? = null
    var actionHttpUrl: String? = null
    // Starts with all bits set, and bit n stays set while key n is absent. Example: with only
    // label and actionHttpUrl present, bits 0 and 3 are cleared, giving -10.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // label
          label  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 0)).toInt()
        }
        1 -> {
          // actionType
          actionType  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 1)).toInt()
        }
        2 -> {
          // actionScreenName
          actionScreenName  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 2)).toInt()
        }
        3 -> {
          // actionHttpUrl
          actionHttpUrl  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 3)).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Links> = this.constructorRef ?:
        Links::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(label, actionType, actionScreenName, actionHttpUrl, mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value: Links?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("actionType")
    stringAdapter.toJson(writer, value.actionType)
    writer.name("actionScreenName")
    stringAdapter.toJson(writer, value.actionScreenName)
    writer.name("actionHttpUrl")
    stringAdapter.toJson(writer, value.actionHttpUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Links").append(')')
  }
}
