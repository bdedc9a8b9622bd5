/*
 * Converts VMSMetaData to and from a JSON object with the required string members "key" and
 * "value", both handled by one shared String adapter. Reading stores each member in a nullable
 * local, skips unknown names and builds the object only after endObject; writing emits both
 * members in a fixed order.
 */
package com.brivinor.health.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VMSMetaDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VMSMetaData>() {

    /**
     * selectName returns 0 for "key", 1 for "value" and -1 for any other name, which matches the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")


    override fun toString(): String {
        return "GeneratedJsonAdapter(${VMSMetaData::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): VMSMetaData {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a repeated name overwrites the
                // earlier one, so {"key":"a","key":"c"} keeps "c".
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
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

        // A name that never appeared is only reported here, after the whole object is consumed.
        return VMSMetaData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value_", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VMSMetaData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
