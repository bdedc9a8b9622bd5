/*
 * Maps Warning to and from a JSON object, sharing one String adapter across code, context and name
 * and using an Int adapter for key. Reading fills nullable locals and builds the Warning only
 * after the object closes, so each field must be present and non-null; writing emits all four in a
 * fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WarningJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Warning>() {
    /**
     * Index order here fixes the when branches in fromJson: 0 code, 1 context, 2 key, 3 name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "context", "key", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "key")

    /**
     * Capacity 29 is exact: 21 chars of the prefix, 7 of Warning, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Warning").append(')')
    }

    override fun fromJson(reader: JsonReader): Warning {
        var code: String? = null
        var context: String? = null
        var key: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value; a JSON null throws at once rather than
            // counting as absent.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                2 -> key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown names are skipped together with their whole value, so extra fields
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, in field order: {"code":"a"} fails on context.
        return Warning(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Warning?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("key")
        intAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
