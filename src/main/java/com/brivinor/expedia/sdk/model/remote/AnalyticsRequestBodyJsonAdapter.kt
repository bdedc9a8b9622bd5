/*
 * Converts AnalyticsRequestBody to and from a JSON object that holds a single "logs" array. Each
 * list of AnalyticsEvent is handed to an adapter that Moshi supplies when this adapter is built.
 * Reading matches keys against the precomputed options and skips unknown keys, and "logs" must be
 * present and non-null.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brivinor.expedia.sdk.model.analytics.AnalyticsEvent

class AnalyticsRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsRequestBody>() {
	private val options: JsonReader.Options = JsonReader.Options.of("logs")

	private val listOfAnalyticsEventAdapter: JsonAdapter<List<AnalyticsEvent>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsEvent::class.java), emptySet(), "logs")

	override fun toString(): String = "GeneratedJsonAdapter(${"AnalyticsRequestBody"})"

	override fun fromJson(reader: JsonReader): AnalyticsRequestBody {
		var logs1: List<AnalyticsEvent>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// A JSON null for logs fails at once, and a repeated key overwrites the earlier
				// value.
				0 -> logs1 = this.listOfAnalyticsEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logs", "logs", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If the object ends without a logs key, this throws instead of building the body.
		return AnalyticsRequestBody(logs = logs1 ?: throw Util.missingProperty("logs", "logs", reader))
	}

	override fun toJson(writer: JsonWriter, value: AnalyticsRequestBody?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("logs")
		this.listOfAnalyticsEventAdapter.toJson(writer, value.logs)
		writer.endObject()
	}
}
