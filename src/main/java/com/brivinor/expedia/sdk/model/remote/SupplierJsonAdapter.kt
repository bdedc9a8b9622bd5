/*
 * Reads and writes Supplier JSON for Moshi. fromJson scans the object once, skips every name other
 * than partyId, and keeps the last partyId it sees if the name repeats. The value must be both
 * present and non-null. toJson writes an object with a single field.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SupplierJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Supplier>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "partyId"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "partyId"
    )

    @OptIn(kotlin.ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Supplier").append(')')
    }

    override fun fromJson(reader: JsonReader): Supplier {
        var partyId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for partyId throws here, apart from the missing-field check after
                // the loop.
                0 -> partyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partyId",
                        "partyId",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // partyId has no default, so {} throws a missing-property error, while {"partyId": 7, "x":
        // 1} gives Supplier(7).
        return Supplier(
                partyId = partyId
                ?: throw Util.missingProperty("partyId", "partyId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Supplier?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partyId")
        intAdapter.toJson(writer, value.partyId)
        writer.endObject()
    }
}
