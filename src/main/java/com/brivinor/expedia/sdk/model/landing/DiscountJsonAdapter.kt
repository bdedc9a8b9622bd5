/*
 * Converts Discount to and from JSON with one string, one int and one nullable float adapter
 * created from the Moshi instance. Reading loops over keys, requiring typeCode, typeKey and
 * typeName to be present and non-null while value may be null or absent; writing emits all four
 * keys in order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class DiscountJsonAdapter(moshi: Moshi): JsonAdapter<Discount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("typeCode", "typeKey", "typeName", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "typeCode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeKey")
    /**
     * javaObjectType asks for the boxed Float so the adapter can yield null rather than needing a
     * primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

    override fun toString() = "GeneratedJsonAdapter(Discount)"

    override fun fromJson(reader: JsonReader): Discount {
        reader.beginObject()
        var typeCode: String? = null
        var typeKey: Int? = null
        var typeName: String? = null
        var value: Float? = null

        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            when (index) {
                // The elvis throw makes an explicit null fail immediately, before the
                // missing-property checks run.
                0 -> typeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeCode", "typeCode", reader)
                1 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey", "typeKey", reader)
                2 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                // Value is left unchecked, so both "value": null and a missing key give a Discount
                // with value null.
                3 -> value = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each required field falls back to a missing-property exception after endObject, so
        // {"typeKey":3} fails on typeCode first since the arguments evaluate in order.
        return Discount(
            typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
            typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
            typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader),
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: Discount?) {
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()
        writer.name("typeCode")
        stringAdapter.toJson(writer, value!!.typeCode)
        writer.name("typeKey")
        intAdapter.toJson(writer, value!!.typeKey)
        writer.name("typeName")
        stringAdapter.toJson(writer, value!!.typeName)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value!!.value)
        writer.endObject()
    }
}
