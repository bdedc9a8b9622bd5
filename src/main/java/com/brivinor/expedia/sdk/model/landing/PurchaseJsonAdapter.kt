/*
 * Converts Purchase to and from a JSON object with one optional list under viewPurchaseOuts.
 * fromJson reads that list if it is present and skips any other key. It then builds the object
 * through Purchase's synthetic defaults constructor, which is found by reflection on first use and
 * cached. toJson writes the key even when the list is null.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Purchase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("viewPurchaseOuts")

  private val nullableListOfViewPurchaseAdapter: JsonAdapter<List<ViewPurchase>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ViewPurchase::class.java),
      emptySet(), "viewPurchaseOuts")

  /**
   * Volatile, so the cached constructor becomes visible across threads; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Purchase>? = null

  /**
   * 30 = 21 prefix characters + 8 for Purchase + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Purchase").append(')') }

  override fun fromJson(reader: JsonReader): Purchase {
    reader.beginObject()
    var viewPurchaseOuts: List<ViewPurchase>? = null
    // Bit 0 still set means viewPurchaseOuts was absent, so the constructor applies its declared
    // default. Reading the key, even as null, makes the mask -2, and the parsed value is used
    // instead.
    var `mask0` = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          viewPurchaseOuts = nullableListOfViewPurchaseAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("RESTRICTED_API")
    val localConstructor: Constructor<Purchase> = this.constructorRef ?:
        Purchase::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments are the list, the mask, and null in the marker slot, in the constructor's
    // parameter order.
    return localConstructor.newInstance(
        viewPurchaseOuts,
        `mask0`,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Purchase?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("viewPurchaseOuts")
    nullableListOfViewPurchaseAdapter.toJson(writer, value_.viewPurchaseOuts)
    writer.endObject()
  }
}
