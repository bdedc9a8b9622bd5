/*
 * Converts AnalyticsEvent to and from a JSON object with Moshi. The constructor fetches one
 * delegate adapter per field type from the Moshi instance, and fromJson matches each key against a
 * prebuilt options table and hands the value to that key's adapter. All four fields are required
 * and non-null: a JSON null for any of them throws at once, while a missing key throws only after
 * the whole object has been read. toJson writes the four keys in a fixed order and rejects a null
 * event.
 */
package com.brivinor.expedia.sdk.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brivinor.expedia.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.internal.Util

class AnalyticsEventJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsEvent>() {
    /**
     * Option indices 0 to 3 follow this key order, and the when branches in fromJson rely on it,
     * so reordering this list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "message", "type",
        "logMetrics")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val monitoringTypesAdapter: JsonAdapter<MonitoringTypes> =
            moshi.adapter(MonitoringTypes::class.java, emptySet(), "type")

    /**
     * Built as a parameterized List<LogMetric> type so that Moshi supplies a list adapter whose
     * elements go through the LogMetric adapter.
     */
    private val listOfLogMetricAdapter: JsonAdapter<List<LogMetric>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LogMetric::class.java),
            emptySet(), "logMetrics")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AnalyticsEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalyticsEvent {
        var timestamp: OffsetDateTime? = null
        var message: String? = null
        var type: MonitoringTypes? = null
        var logMetrics: List<LogMetric>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1 without consuming the name, so that branch must skip both
            // the name and its value before the loop reads the next key; for example,
            // {"extra":{"a":1}} is dropped whole.
            when (reader.selectName(options)) {
                0 -> timestamp = offsetDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> message = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("message", "message", reader)
                2 -> type = monitoringTypesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                3 -> logMetrics = listOfLogMetricAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logMetrics", "logMetrics", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins; any key never seen raises missingProperty
        // here, after endObject has run.
        return AnalyticsEvent(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            logMetrics = logMetrics ?: throw Util.missingProperty("logMetrics", "logMetrics",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnalyticsEvent?) {
        if (value == null) {
            // Nullable values must go through nullSafe(), which writes a JSON null itself and
            // never passes null down to this method.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        offsetDateTimeAdapter.toJson(writer, value.timestamp)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("type")
        monitoringTypesAdapter.toJson(writer, value.type)
        writer.name("logMetrics")
        listOfLogMetricAdapter.toJson(writer, value.logMetrics)
        writer.endObject()
    }
}
