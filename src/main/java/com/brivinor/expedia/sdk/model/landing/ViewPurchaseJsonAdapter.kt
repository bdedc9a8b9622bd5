/*
 * Converts ViewPurchase to and from JSON with Moshi, giving each list field its own parameterized
 * List adapter and purchaseId an Int adapter. fromJson records in a bit mask which defaulted
 * fields were present. It then builds the object through the Kotlin constructor that takes that
 * mask, so absent lists get their declared empty-list defaults. That constructor is found by
 * reflection and cached in constructorRef. toJson writes the six fields in declaration order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewPurchaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ViewPurchase>() {
  /**
   * Each name's index here is its branch number in fromJson and also its constructor parameter
   * position, which is its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchaseActionHistoryOuts",
      "purchaseItemOuts", "purchaseStatusOuts", "purchaseReferenceOuts", "purchaseId",
      "purchaseAmountOuts")

  private val nullableListOfPurchaseActionHistoryAdapter: JsonAdapter<List<PurchaseActionHistory>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      PurchaseActionHistory::class.java), emptySet(), "purchaseActionHistoryOuts")

  private val nullableListOfPurchaseItemAdapter: JsonAdapter<List<PurchaseItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseItem::class.java),
      emptySet(), "purchaseItemOuts")

  private val nullableListOfPurchaseStatusAdapter: JsonAdapter<List<PurchaseStatus>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseStatus::class.java),
      emptySet(), "purchaseStatusOuts")

  private val nullableListOfPurchaseReferenceOutsAdapter:
      JsonAdapter<List<PurchaseReferenceOuts>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, PurchaseReferenceOuts::class.java), emptySet(), "purchaseReferenceOuts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "purchaseId")

  private val nullableListOfPurchaseAmountOutsAdapter: JsonAdapter<List<PurchaseAmountOuts>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseAmountOuts::class.java),
      emptySet(), "purchaseAmountOuts")

  @Volatile
  private var constructorRef: Constructor<ViewPurchase>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ViewPurchase)"

  override fun fromJson(reader: JsonReader): ViewPurchase {
    // Starts with every bit set, meaning the default is used for every parameter that has one;
    // each branch clears only its own parameter's bit.
    var mask0 = -1
    var purchaseActionHistoryOuts: List<PurchaseActionHistory>? = null
    var purchaseItemOuts: List<PurchaseItem>? = null
    var purchaseStatusOuts: List<PurchaseStatus>? = null
    var purchaseReferenceOuts: List<PurchaseReferenceOuts>? = null
    var purchaseId: Int? = null
    var purchaseAmountOuts: List<PurchaseAmountOuts>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A cleared mask bit tells the defaults constructor to keep the value read for that parameter.
      when (reader.selectName(options)) {
        0 -> {
          purchaseActionHistoryOuts = nullableListOfPurchaseActionHistoryAdapter.fromJson(reader)
          // Clearing bit 0 keeps the value read even when it is an explicit JSON null, so
          // {"purchaseActionHistoryOuts":null} yields null while an absent key yields an empty
          // list.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          purchaseItemOuts = nullableListOfPurchaseItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          purchaseStatusOuts = nullableListOfPurchaseStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          purchaseReferenceOuts = nullableListOfPurchaseReferenceOutsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // purchaseId has no default, so no mask bit is cleared for it, and a JSON null fails here
        // at once.
        4 -> purchaseId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseId", "purchaseId", reader)
        5 -> {
          purchaseAmountOuts = nullableListOfPurchaseAmountOutsAdapter.fromJson(reader)
          // 0xffffffdf clears bit 5, the position of purchaseAmountOuts; bit 4 belongs to
          // purchaseId and is left alone.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor looked up here takes the six properties, the mask and a marker, with
    // purchaseId and the mask as primitive ints.
    val localConstructor: Constructor<ViewPurchase> = this.constructorRef
        ?: ViewPurchase::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // If only purchaseId and purchaseItemOuts are read, mask0 ends as 0xfffffffd with only bit 1
    // cleared, so the other four lists get empty-list defaults; the trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        purchaseActionHistoryOuts,
        purchaseItemOuts,
        purchaseStatusOuts,
        purchaseReferenceOuts,
        purchaseId ?: throw Util.missingProperty("purchaseId", "purchaseId", reader),
        purchaseAmountOuts,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ViewPurchase?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null lists are passed through unchanged, and the writer's serializeNulls setting decides
    // whether they appear as null or are dropped.
    writer.name("purchaseActionHistoryOuts")
    nullableListOfPurchaseActionHistoryAdapter.toJson(writer, value.purchaseActionHistoryOuts)
    writer.name("purchaseItemOuts")
    nullableListOfPurchaseItemAdapter.toJson(writer, value.purchaseItemOuts)
    writer.name("purchaseStatusOuts")
    nullableListOfPurchaseStatusAdapter.toJson(writer, value.purchaseStatusOuts)
    writer.name("purchaseReferenceOuts")
    nullableListOfPurchaseReferenceOutsAdapter.toJson(writer, value.purchaseReferenceOuts)
    writer.name("purchaseId")
    intAdapter.toJson(writer, value.purchaseId)
    writer.name("purchaseAmountOuts")
    nullableListOfPurchaseAmountOutsAdapter.toJson(writer, value.purchaseAmountOuts)
    writer.endObject()
  }
}
