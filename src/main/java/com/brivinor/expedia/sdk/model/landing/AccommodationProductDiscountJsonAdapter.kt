/*
 * Converts AccommodationProductDiscount to and from a JSON object with discountPercent and
 * discountCode. fromJson collects each field into a nullable local and skips unknown names. It
 * then calls the primary constructor directly, which needs no reflection because neither property
 * has a default.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [AccommodationProductDiscount].
 */
class AccommodationProductDiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccommodationProductDiscount>() {
    /**
     * selectName returns 0 for discountPercent, 1 for discountCode and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountPercent",
            "discountCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "discountPercent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "discountCode")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AccommodationProductDiscount").append(')')
    }

    override fun fromJson(reader: JsonReader): AccommodationProductDiscount {
        // Null means the field has not been seen yet; if it is still null after the loop,
        // missingProperty is thrown.
        var discountPercent: Int? = null
        var discountCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the percent throws unexpectedNull rather than being treated as
                // absent.
                0 -> discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discountPercent", "discountPercent", reader)
                // A null value is accepted, and a code that never appears also leaves this null.
                1 -> discountCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccommodationProductDiscount(
                discountPercent = discountPercent ?: throw Util.missingProperty("discountPercent",
                        "discountPercent", reader),
                discountCode = discountCode
        )
    }

    /**
     * A null value throws; the code is passed to the nullable adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: AccommodationProductDiscount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountPercent")
        intAdapter.toJson(writer, value.discountPercent)
        writer.name("discountCode")
        nullableStringAdapter.toJson(writer, value.discountCode)
        writer.endObject()
    }
}
