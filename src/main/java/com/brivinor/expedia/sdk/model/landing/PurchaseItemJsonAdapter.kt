/*
 * Converts PurchaseItem to and from a JSON object that holds three optional lists: discounts,
 * metadata and amounts. fromJson records in mask0 which keys appeared, then calls PurchaseItem's
 * synthetic defaults constructor by reflection, so absent keys take their declared defaults
 * instead of null. The constructor is looked up once and cached in constructorRef. toJson always
 * writes all three keys and hands null lists to their adapters.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "purchaseItemDiscountOuts",
      "purchaseItemMetaDataOuts", "purchaseAmountOuts")

  /**
   * Each list adapter is typed as nullable, so a JSON null for its key is accepted and stored as
   * null.
   */
  private val nullableListOfPurchaseItemDiscountAdapter:
      JsonAdapter<List<PurchaseItemDiscount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseItemDiscount::class.java),
      emptySet(), "purchaseItemDiscountOuts")

  private val nullableListOfPurchaseItemMetaDataAdapter:
      JsonAdapter<List<PurchaseItemMetaData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PurchaseItemMetaData::class.java), emptySet(), "purchaseItemMetaDataOuts")

  private val nullableListOfPurchaseAmountOutsAdapter: JsonAdapter<List<PurchaseAmountOuts>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseAmountOuts::class.java),
      emptySet(), "purchaseAmountOuts")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; concurrent first calls
   * may each look it up, and any one of them may end up stored.
   */
  @Volatile
  private var constructorRef: Constructor<PurchaseItem>? = null

  /**
   * 34 = 21 prefix characters + 12 for PurchaseItem + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PurchaseItem").append(')') }

  override fun fromJson(reader: JsonReader): PurchaseItem {
    reader.beginObject()
    var purchaseItemDiscountOuts: List<PurchaseItemDiscount>? = null
    var purchaseItemMetaDataOuts: List<PurchaseItemMetaData>? = null
    var purchaseAmountOuts: List<PurchaseAmountOuts>? = null
    // Starts with every bit set, and bit i is cleared once key i is read. Example: if only
    // purchaseAmountOuts is present, -1 and 0xfffffffb = 0xfffffffb, so bits 0 and 1 stay set and
    // the first two parameters get their defaults.
    var `mask0` = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          purchaseItemDiscountOuts =
              nullableListOfPurchaseItemDiscountAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default.
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          purchaseItemMetaDataOuts =
              nullableListOfPurchaseItemMetaDataAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          purchaseAmountOuts = nullableListOfPurchaseAmountOutsAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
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
    val localConstructor: Constructor<PurchaseItem> = this.constructorRef ?:
        PurchaseItem::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the constructor's parameter order: the three lists, then the mask, then
    // null in the marker slot.
    return localConstructor.newInstance(
        purchaseItemDiscountOuts,
        purchaseItemMetaDataOuts,
        purchaseAmountOuts,
        `mask0`,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseItem?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchaseItemDiscountOuts")
    nullableListOfPurchaseItemDiscountAdapter.toJson(writer, value_.purchaseItemDiscountOuts)
    writer.name("purchaseItemMetaDataOuts")
    nullableListOfPurchaseItemMetaDataAdapter.toJson(writer, value_.purchaseItemMetaDataOuts)
    writer.name("purchaseAmountOuts")
    nullableListOfPurchaseAmountOutsAdapter.toJson(writer, value_.purchaseAmountOuts)
    writer.endObject()
  }
}
