/*
 * Reads and writes PurchaseActionHistory as a JSON object with the keys eventDateTime, typeCode
 * and typeKey, all three required. One String adapter serves both text fields and an Int adapter
 * serves the key. fromJson gathers the values into nullable locals in any key order and then
 * builds the object. toJson writes the keys in a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseActionHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseActionHistory>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("eventDateTime", "typeCode", "typeKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "eventDateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        setOf(), "typeKey")

    /**
     * The capacity 43 is 21 for the prefix, 21 for PurchaseActionHistory and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PurchaseActionHistory").append(')') }
    override fun fromJson(reader: JsonReader): PurchaseActionHistory {
        var eventDateTime: String? = null
        var typeCode: String? = null
        var typeKey: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key fails at once with unexpectedNull. Unknown keys give
            // -1, and both their name and value are skipped.
            when (reader.selectName(this.options)) {
                0 -> eventDateTime = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eventDateTime", "eventDateTime", reader)
                1 -> typeCode = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeCode", "typeCode", reader)
                2 -> typeKey = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeKey", "typeKey", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is separate from the null check in the loop: it throws when a required key
        // never appeared. For example, an object with only eventDateTime and typeCode fails here
        // on typeKey.
        return PurchaseActionHistory(
            eventDateTime = eventDateTime ?: throw Util.missingProperty("eventDateTime",
                "eventDateTime", reader),
            typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
            typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseActionHistory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventDateTime")
        this.stringAdapter.toJson(writer, value.eventDateTime)
        writer.name("typeCode")
        this.stringAdapter.toJson(writer, value.typeCode)
        writer.name("typeKey")
        this.intAdapter.toJson(writer, value.typeKey)
        writer.endObject()
    }
}
