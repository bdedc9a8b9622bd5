/*
 * Reads and writes AccommodationEligibilityRequest as a flat JSON object with three string fields.
 * Two adapters split the rule: a non-null one for the date and product code, which throw on JSON
 * null or absence, and a nullable one for partyReference, which accepts null and absent alike.
 * Unknown keys are skipped.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccommodationEligibilityRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccommodationEligibilityRequest>() {
    /**
     * Order sets the branch indexes: 0 eligibilityRequestDate, 1 partyReference, 2 productCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eligibilityRequestDate",
            "partyReference", "productCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eligibilityRequestDate")

    /**
     * Both adapters come from the same String lookup; only the declared type differs, which lets
     * fromJson keep a null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "partyReference")

    /**
     * 53 is 21 prefix chars plus 31 of the class name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AccommodationEligibilityRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AccommodationEligibilityRequest {
        var eligibilityRequestDate: String? = null
        var partyReference: String? = null
        var productCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eligibilityRequestDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eligibilityRequestDate", "eligibilityRequestDate", reader)
                // No null check: {"partyReference":null} and an absent key both leave null.
                1 -> partyReference = nullableStringAdapter.fromJson(reader)
                2 -> productCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("productCode", "productCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built after endObject; a missing date is reported before a missing product code.
        return AccommodationEligibilityRequest(
            eligibilityRequestDate = eligibilityRequestDate ?: throw Util.missingProperty("eligibilityRequestDate",
                    "eligibilityRequestDate", reader),
            partyReference = partyReference,
            productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccommodationEligibilityRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligibilityRequestDate")
        stringAdapter.toJson(writer, value.eligibilityRequestDate)
        // The name is written even when partyReference is null; the null goes to the nullable
        // adapter.
        writer.name("partyReference")
        nullableStringAdapter.toJson(writer, value.partyReference)
        writer.name("productCode")
        stringAdapter.toJson(writer, value.productCode)
        writer.endObject()
    }
}
