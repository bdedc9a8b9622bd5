/*
 * Reads and writes AccommodationPricingCategory as a JSON object with two list fields, handing
 * each list to a Moshi adapter built once per instance. fromJson records in a bit mask which
 * properties appeared. It then builds the object through Kotlin's default-arguments constructor,
 * which it looks up by reflection once and caches. toJson writes both fields in a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [AccommodationPricingCategory].
 */
internal class AccommodationPricingCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccommodationPricingCategory>() {

  /**
   * The order here sets what selectName returns, so 0 means discounts and 1 means limits in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accommodationProductDiscounts",
      "accommodationProductLimits")
  /**
   * Resolved once when the adapter is created and reused for every read and write of the discounts
   * list.
   */
  private val listOfAccommodationProductDiscountAdapter:
      JsonAdapter<List<AccommodationProductDiscount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccommodationProductDiscount::class.java),
          emptySet(), "accommodationProductDiscounts")
  private val listOfAccomodationProductLimitAdapter:
      JsonAdapter<List<AccomodationProductLimit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccomodationProductLimit::class.java),
          emptySet(), "accommodationProductLimits")

  override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("AccommodationPricingCategory").append(')')
      }

  override fun fromJson(reader: JsonReader): AccommodationPricingCategory {
    var accommodationProductDiscounts: List<AccommodationProductDiscount> = emptyList()

    // This is nullable only so that a missing limits field can be detected after the loop and
    // reported with missingProperty.
    var accommodationProductLimits: List<AccomodationProductLimit>? = null

    // Bit 0 stays set while accommodationProductDiscounts is absent, so its default is used
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accommodationProductDiscounts = listOfAccommodationProductDiscountAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accommodationProductDiscounts",
                "accommodationProductDiscounts", reader)
          // Clearing bit 0 tells the defaults constructor to keep the parsed list; for example, -1
          // and ~1 gives -2.
          mask1 = mask1 and 0x00000001.inv()
        }
        // An explicit JSON null throws unexpectedNull here, while a field that never appears is
        // caught after the loop.
        1 -> accommodationProductLimits = listOfAccomodationProductLimitAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accommodationProductLimits",
                "accommodationProductLimits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Uses the cached constructor when one is present, and otherwise looks up the (List, List,
    // Int, marker) constructor; in both branches a missing limits field throws before
    // construction.
    return constructorRef?.newInstance(accommodationProductDiscounts,
        accommodationProductLimits ?: throw Util.missingProperty("accommodationProductLimits",
            "accommodationProductLimits", reader), mask1, null)
        ?: AccommodationPricingCategory::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  // Later calls reuse this and skip the reflective lookup; the marker argument is
                  // always passed as null.
                  constructorRef = it
                }.newInstance(accommodationProductDiscounts,
                accommodationProductLimits ?: throw Util.missingProperty("accommodationProductLimits",
                    "accommodationProductLimits", reader), mask1, null)
  }

  /**
   * Both fields are written, including an empty discounts list, so reading the output back never
   * needs the default.
   */
  override fun toJson(writer: JsonWriter, value: AccommodationPricingCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accommodationProductDiscounts")
    listOfAccommodationProductDiscountAdapter.toJson(writer, value.accommodationProductDiscounts)
    writer.name("accommodationProductLimits")
    listOfAccomodationProductLimitAdapter.toJson(writer, value.accommodationProductLimits)
    writer.endObject()
  }

  /**
   * Volatile so a constructor cached by one thread is visible to the others; first calls that run
   * at the same time may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<AccommodationPricingCategory>? = null
}
