/*
 * Reads and writes LogMetric as a JSON object with the required string fields name and value,
 * using one String adapter for both. fromJson maps keys through the options table, skips unknown
 * ones, and throws on a null or absent field; toJson writes name and then value.
 */
package com.brivinor.expedia.sdk.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogMetricJsonAdapter(moshi: Moshi) : JsonAdapter<LogMetric>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * Requested with the name hint, but reused for value as well, since both fields are plain
     * non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LogMetric").append(')')
    }

    override fun fromJson(reader: JsonReader): LogMetric {
        var name: String? = null
        // Errors for this field cite the property value_ together with the JSON name value, as the
        // unexpectedNull and missingProperty calls below show.
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is name and 1 is value, matching the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogMetric(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LogMetric?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
