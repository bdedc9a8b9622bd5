/*
 * Converts MemberPricing objects to and from JSON with Moshi, using one delegate adapter per list
 * property. fromJson collects the three values in locals and skips unknown names. It then calls
 * the data-class constructor directly, with no mask or reflection. toJson writes the three
 * properties in a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

class MemberPricingJsonAdapter(moshi: Moshi) : JsonAdapter<MemberPricing>() {
  /**
   * This order must match the when indices in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("amounts", "applicableVitalityStatuses", "discounts")

  private val listOfAmountAdapter: JsonAdapter<List<Amount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Amount::class.java), emptySet(), "amounts")

  /**
   * The adapter is typed as nullable so that an explicit JSON null yields null instead of an
   * error.
   */
  private val nullableListOfApplicableObveBexAdapter:
      JsonAdapter<List<ApplicableObveBex>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, ApplicableObveBex::class.java), emptySet(),
      "applicableVitalityStatuses")

  private val listOfDiscountAdapter: JsonAdapter<List<Discount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java), emptySet(), "discounts")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MemberPricing").append(')') }

  override fun fromJson(reader: JsonReader): MemberPricing {
    var amounts: List<Amount>? = null
    var applicableVitalityStatuses: List<ApplicableObveBex>? = null
    var discounts: List<Discount>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped along with its
          // value.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull here. A missing key is caught after endObject by
        // missingProperty.
        0 -> amounts = listOfAmountAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amounts",
            "amounts", reader)
        // There is no null check, so both an explicit null and an absent key leave this as null.
        1 -> applicableVitalityStatuses =
            nullableListOfApplicableObveBexAdapter.fromJson(reader)
        2 -> discounts = listOfDiscountAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("discounts",
            "discounts", reader)
      }
    }
    reader.endObject()
    // For example, {"amounts":[],"discounts":[]} builds an instance with
    // applicableVitalityStatuses set to null, while leaving out discounts throws missingProperty.
    return MemberPricing(
        amounts = amounts ?: throw JsonUtil.missingProperty("amounts", "amounts", reader),
        applicableVitalityStatuses = applicableVitalityStatuses,
        discounts = discounts ?: throw JsonUtil.missingProperty("discounts", "discounts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberPricing?) {
    value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("amounts")
    listOfAmountAdapter.toJson(writer, value_.amounts)

    // A null list still goes through the nullable adapter. Whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("applicableVitalityStatuses")
    nullableListOfApplicableObveBexAdapter.toJson(writer,
        value_.applicableVitalityStatuses)

    writer.name("discounts")
    listOfDiscountAdapter.toJson(writer, value_.discounts)
    writer.endObject()
  }
}
