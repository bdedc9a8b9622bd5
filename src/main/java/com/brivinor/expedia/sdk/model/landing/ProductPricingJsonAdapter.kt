/*
 * Converts ProductPricing to and from a JSON object with the keys amounts,
 * applicableVitalityStatuses and discounts. Each list is handled by an element adapter that the
 * Moshi instance supplies at construction. fromJson collects the values in local variables while
 * it reads keys in any order, then builds the object. So amounts and discounts must be present and
 * non-null, while the vitality list may be absent or null. toJson writes the three names in a
 * fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductPricingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPricing>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns and that
     * fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amounts", "applicableVitalityStatuses", "discounts")

    private val listOfAmountAdapter: JsonAdapter<List<Amount>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Amount::class.java),
        setOf(), "amounts")

    private val nullableListOfApplicableObveBexAdapter: JsonAdapter<List<ApplicableObveBex>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApplicableObveBex::class.java),
            setOf(), "applicableVitalityStatuses"
        )

    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Discount::class.java),
        setOf(), "discounts")

    /**
     * The capacity 36 is the exact result length: 21 characters of prefix, 14 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ProductPricing").append(')') }
    override fun fromJson(reader: JsonReader): ProductPricing {
        var amounts: List<Amount>? = null
        var applicableVitalityStatuses: List<ApplicableObveBex>? = null
        var discounts: List<Discount>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. The index -1 marks a name not in
            // options; both its name and its value are skipped so that the reader stays on the
            // next key.
            when (reader.selectName(this.options)) {
                0 -> amounts = this.listOfAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amounts", "amounts", reader)
                1 -> applicableVitalityStatuses =
                    this.nullableListOfApplicableObveBexAdapter.fromJson(reader)
                2 -> discounts = this.listOfDiscountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For amounts or discounts that throws a
        // missing-property error, but the vitality list simply stays null.
        return ProductPricing(
            amounts = amounts ?: throw Util.missingProperty("amounts", "amounts", reader),
            applicableVitalityStatuses = applicableVitalityStatuses,
            discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductPricing?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amounts")
        this.listOfAmountAdapter.toJson(writer, value.amounts)
        writer.name("applicableVitalityStatuses")
        this.nullableListOfApplicableObveBexAdapter.toJson(writer, value.applicableVitalityStatuses)
        writer.name("discounts")
        this.listOfDiscountAdapter.toJson(writer, value.discounts)
        writer.endObject()
    }
}
