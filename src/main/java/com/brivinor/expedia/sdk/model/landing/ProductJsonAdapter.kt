/*
 * Converts Product to and from a JSON object with six keys, using one adapter per property that is
 * fetched from Moshi at construction. fromJson reads keys in any order and skips unknown ones. It
 * requires eligibility, supplier and key. The three lists memberPricings, productPricings and
 * utilisations stay optional: whether a list is absent or JSON null, the property ends up null.
 * toJson writes all six keys in a fixed order. The nested Eligibility, Supplier and list element
 * types are handled by whatever adapters Moshi returns for them.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * The positions here, 0 to 5, must match the branch numbers in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eligibility", "memberPricings",
      "productPricings", "utilisations", "supplier", "key")

  private val eligibilityAdapter: JsonAdapter<Eligibility> = moshi.adapter(Eligibility::class.java,
      emptySet(), "eligibility")

  /**
   * Typed as nullable so that a JSON null for memberPricings is accepted instead of raising an
   * error.
   */
  private val nullableListOfMemberPricingAdapter: JsonAdapter<List<MemberPricing>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MemberPricing::class.java),
      emptySet(), "memberPricings")

  private val nullableListOfProductPricingAdapter: JsonAdapter<List<ProductPricing>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductPricing::class.java),
      emptySet(), "productPricings")

  private val nullableListOfUtilisationAdapter: JsonAdapter<List<Utilisation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Utilisation::class.java),
      emptySet(), "utilisations")

  private val supplierAdapter: JsonAdapter<Supplier> = moshi.adapter(Supplier::class.java,
      emptySet(), "supplier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "key")

  /**
   * Capacity 29 is 21 + 7 + 1 characters of the three appended pieces.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')') }

  override fun fromJson(reader: JsonReader): Product {
    var eligibility: Eligibility? = null
    var memberPricings: List<MemberPricing>? = null
    var productPricings: List<ProductPricing>? = null
    var utilisations: List<Utilisation>? = null
    var supplier: Supplier? = null
    // key stays a boxed Int? so that "not seen" can be told apart from 0.
    var key: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For a required object, an explicit null is an error here, while a missing key is caught
        // later by missingProperty.
        0 -> eligibility = eligibilityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eligibility", "eligibility", reader)
        // Unlike the required fields, no null check is made, so JSON null simply leaves
        // memberPricings null.
        1 -> memberPricings = nullableListOfMemberPricingAdapter.fromJson(reader)
        2 -> productPricings = nullableListOfProductPricingAdapter.fromJson(reader)
        3 -> utilisations = nullableListOfUtilisationAdapter.fromJson(reader)
        4 -> supplier = supplierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplier",
            "supplier", reader)
        5 -> key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The three lists pass through unchecked; for example
    // {"eligibility":{…},"supplier":{…},"key":7} yields a Product whose three lists are all null,
    // while omitting key throws missingProperty.
    return Product(
        eligibility = eligibility ?: throw Util.missingProperty("eligibility", "eligibility",
            reader),
        memberPricings = memberPricings,
        productPricings = productPricings,
        utilisations = utilisations,
        supplier = supplier ?: throw Util.missingProperty("supplier", "supplier", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Product?) {
    // Null is refused; the nullSafe() wrapper is the way to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligibility")
    eligibilityAdapter.toJson(writer, value.eligibility)
    writer.name("memberPricings")
    // The nullable list values are handed to their adapters as they are, including null.
    nullableListOfMemberPricingAdapter.toJson(writer, value.memberPricings)
    writer.name("productPricings")
    nullableListOfProductPricingAdapter.toJson(writer, value.productPricings)
    writer.name("utilisations")
    nullableListOfUtilisationAdapter.toJson(writer, value.utilisations)
    writer.name("supplier")
    supplierAdapter.toJson(writer, value.supplier)
    writer.name("key")
    intAdapter.toJson(writer, value.key)
    writer.endObject()
  }
}
