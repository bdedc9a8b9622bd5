/*
 * Reads and writes AnalyticsEvent as a JSON object with four required, non-null members, handing
 * each member to an adapter obtained from the Moshi instance once, at construction. fromJson fills
 * four nullable locals as names arrive in any order and skips unknown names. It constructs the
 * event only after endObject, so a missing member is reported at the end, while an explicit null
 * is reported where it occurs. toJson writes the members in a fixed order: timestamp, message,
 * type, logMetrics.
 */
package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.internal.Util

class AnalyticsEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsEvent>() {

    /**
     * Positions 0 to 3 select the when branches in fromJson, so reordering names here without
     * changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "message", "type", "logMetrics")
    /**
     * The timestamp text format is decided by the OffsetDateTime adapter registered on the Moshi
     * instance, not here.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "timestamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val monitoringTypesAdapter: JsonAdapter<MonitoringTypes> =
        moshi.adapter(MonitoringTypes::class.java, emptySet(), "type")
    /**
     * Builds the List<LogMetric> type so Moshi returns a collection adapter that reads a JSON
     * array and converts each element with the adapter it resolves for LogMetric.
     */
    private val listOfLogMetricAdapter: JsonAdapter<List<LogMetric>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LogMetric::class.java
        ),
        emptySet(),
        "logMetrics"
    )


    override fun toString(): String {
        return "GeneratedJsonAdapter(${AnalyticsEvent::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): AnalyticsEvent {
        var timestamp: OffsetDateTime? = null
        var message: String? = null
        var monitoringTypes: MonitoringTypes? = null
        var logMetrics: List<LogMetric>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> monitoringTypes = monitoringTypesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // An empty array is accepted and gives an empty list; only a null array is
                // rejected.
                3 -> logMetrics = listOfLogMetricAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logMetrics", "logMetrics", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in the order written, so an object missing both message and type
        // reports message.
        return AnalyticsEvent(
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            message = message
                ?: throw Util.missingProperty("message", "message", reader),
            type = monitoringTypes
                ?: throw Util.missingProperty("type", "type", reader),
            logMetrics = logMetrics
                ?: throw Util.missingProperty("logMetrics", "logMetrics", reader),
        )
    }

    override fun toJson(writer: JsonWriter, event: AnalyticsEvent?) {
        // Null events are refused here; callers that must write them have to wrap this adapter
        // with nullSafe().
        if (event == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        offsetDateTimeAdapter.toJson(writer, event.timestamp)
        writer.name("message")
        stringAdapter.toJson(writer, event.message)
        writer.name("type")
        monitoringTypesAdapter.toJson(writer, event.type)
        writer.name("logMetrics")
        listOfLogMetricAdapter.toJson(writer, event.logMetrics)
        writer.endObject()
    }
}
