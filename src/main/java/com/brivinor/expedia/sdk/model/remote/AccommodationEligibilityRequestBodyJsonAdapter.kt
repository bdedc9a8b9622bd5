/*
 * Reads and writes the one-key wrapper object, handing the inner value to the
 * AccommodationEligibilityRequest adapter that Moshi supplies. Parsing skips unknown keys and
 * builds the wrapper only after the object closes; a null or missing inner object throws.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccommodationEligibilityRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccommodationEligibilityRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accommodationEligibilityRequest")

    /**
     * Obtained from moshi, so the inner object's own field rules apply while this adapter only
     * checks that it is present and non-null.
     */
    private val accommodationEligibilityRequestAdapter: JsonAdapter<AccommodationEligibilityRequest> =
        moshi.adapter(AccommodationEligibilityRequest::class.java, emptySet(),
            "accommodationEligibilityRequest")

    /**
     * 57 is exact: 21 for the prefix, 35 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("AccommodationEligibilityRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AccommodationEligibilityRequestBody {
        var accommodationEligibilityRequest: AccommodationEligibilityRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later object wins.
                0 ->
                    accommodationEligibilityRequest = accommodationEligibilityRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accommodationEligibilityRequest", "accommodationEligibilityRequest",
                            reader)
                -1 -> {
                    // Any other key is skipped with its value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccommodationEligibilityRequestBody(
            accommodationEligibilityRequest = accommodationEligibilityRequest ?: throw
            Util.missingProperty("accommodationEligibilityRequest", "accommodationEligibilityRequest", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccommodationEligibilityRequestBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accommodationEligibilityRequest")
        accommodationEligibilityRequestAdapter.toJson(writer, value.accommodationEligibilityRequest)
        writer.endObject()
    }
}
