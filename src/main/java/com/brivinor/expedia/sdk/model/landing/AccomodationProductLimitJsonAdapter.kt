/*
 * Reads and writes AccomodationProductLimit as a JSON object through Moshi, using one Int adapter
 * for both counts and one String adapter for the code. Parsing fills nullable locals and skips
 * unknown keys. It then calls the plain constructor directly, with no default mask or reflection.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccomodationProductLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccomodationProductLimit>() {
    /**
     * Key order fixes the indexes 0 to 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("allowedCount",
            "availableCount", "productLimitCode"))

    /**
     * Shared by allowedCount and availableCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "allowedCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "productLimitCode")

    override fun toString(): String {
        // 46 is the exact length: 21 prefix characters, 24 for the class name and one parenthesis.
        val b = StringBuilder(46)
        b.append("GeneratedJsonAdapter(").append("AccomodationProductLimit").append(')')
        return b.toString()
    }

    /**
     * All three keys are required: an explicit JSON null throws while reading, and an absent key
     * throws when the constructor arguments are evaluated after endObject.
     */
    override fun fromJson(reader: JsonReader): AccomodationProductLimit {
        var allowedCount: Int? = null
        var availableCount: Int? = null
        var productLimitCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allowedCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("allowedCount",
                        "allowedCount", reader)
                1 -> availableCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("availableCount",
                        "availableCount", reader)
                2 -> productLimitCode = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("productLimitCode", "productLimitCode", reader)
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccomodationProductLimit(
                allowedCount ?: throw missingProperty("allowedCount", "allowedCount", reader),
                availableCount ?: throw missingProperty("availableCount", "availableCount", reader),
                productLimitCode ?: throw missingProperty("productLimitCode", "productLimitCode", reader)
        )
    }

    /**
     * Always emits the three keys in this fixed order; a null value throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: AccomodationProductLimit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedCount")
        intAdapter.toJson(writer, value.allowedCount)
        writer.name("availableCount")
        intAdapter.toJson(writer, value.availableCount)
        writer.name("productLimitCode")
        stringAdapter.toJson(writer, value.productLimitCode)
        writer.endObject()
    }
}
