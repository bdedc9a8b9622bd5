/*
 * Converts LogMetric to and from a JSON object with the required string members "name" and
 * "value", sharing one String adapter for both. Reading follows the same pattern as the other
 * adapters: nullable locals, unknown names skipped, and construction only after endObject.
 */
package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogMetricJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogMetric>() {

    /**
     * selectName returns 0 for "name", 1 for "value" and -1 otherwise; the when in fromJson
     * depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")


    override fun toString(): String {
        return "GeneratedJsonAdapter(${LogMetric::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): LogMetric {
        var name: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"name":"n","value":"v","unit":"ms"}, the unit pair is skipped and the
                // result is LogMetric("n", "v").
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Duplicate names keep the last value read, and a missing name throws here.
        return LogMetric(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty("value_", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, metric: LogMetric?) {
        if (metric == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, metric.name)
        writer.name("value")
        stringAdapter.toJson(writer, metric.value)
        writer.endObject()
    }
}
