/*
 * Converts VMSMeasurement to and from JSON with Moshi. fromJson matches key, value and
 * unitOfMeasure against a three-name table, skips unknown names and calls the primary constructor
 * directly, and toJson writes the same three fields in that order. All three fields are required,
 * so there is no default mask or reflective constructor.
 */
package com.brivinor.health.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VMSMeasurementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VMSMeasurement>() {

    /**
     * Indexes 0 to 2 in this table are the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "unitOfMeasure")

    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "key"
    )

    /**
     * This single String adapter serves both value and unitOfMeasure.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "value"
    )

    /**
     * The capacity of 36 is 21 for the prefix, 14 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("VMSMeasurement").append(')')
        }

    override fun fromJson(reader: JsonReader): VMSMeasurement {
        var key: Long? = null
        var value: String? = null
        var unitOfMeasure: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here through unexpectedNull, and a key that never appears
                // throws missingProperty after endObject.
                0 -> key = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )
                // The first argument names the property and the second the JSON key; for this
                // field they differ, value_ against value.
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value_", "value", reader
                )
                2 -> unitOfMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unitOfMeasure", "unitOfMeasure", reader
                )
            }
        }
        reader.endObject()
        return VMSMeasurement(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value_", "value", reader),
            unitOfMeasure = unitOfMeasure ?: throw Util.missingProperty(
                "unitOfMeasure", "unitOfMeasure", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: VMSMeasurement?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("key")
        longAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, value.unitOfMeasure)
        writer.endObject()
    }
}
