/*
 * Reads and writes ContextData as a two-key JSON object through one shared nullable String
 * adapter. fromJson matches "name" and "value" by their index in options, skips any other key and
 * builds the object after the closing brace. toJson writes both keys in that same order.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContextDataJsonAdapter(moshi: Moshi): JsonAdapter<ContextData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "value"
        )

    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        kotlin.collections.emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): ContextData {
        reader.beginObject()

        var variable0: String? = null
        var variable1: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> variable0 = stringAdapter.fromJson(reader)
                1 -> variable1 = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return ContextData(
            name = variable0,
            value = variable1,
        )
    }

    override fun toJson(writer: JsonWriter, value: ContextData?) {
        // Null input throws; callers who need JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "ContextData" and 1 for
        // ')'.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ContextData").append(')')
        }
    }
}
