/*
 * Maps PurchaseAmountOuts to and from a JSON object with a required integer typeKey and a required
 * string amount. fromJson accepts the keys in either order and skips unknown ones. Only after the
 * object closes does it check that both keys were seen. toJson emits typeKey and then amount.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseAmountOutsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseAmountOuts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("typeKey", "amount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        setOf(), "typeKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "amount")

    /**
     * The capacity 40 is 21 for the prefix, 18 for PurchaseAmountOuts and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PurchaseAmountOuts").append(')') }
    override fun fromJson(reader: JsonReader): PurchaseAmountOuts {
        var typeKey: Int? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is typeKey and index 1 is amount, matching the order in options. An explicit
            // null for either key throws straight away.
            when (reader.selectName(this.options)) {
                0 -> typeKey = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeKey", "typeKey", reader)
                1 -> amount = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":"5"} is read without error but fails here because typeKey stayed
        // null.
        return PurchaseAmountOuts(
            typeKey = typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseAmountOuts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeKey")
        this.intAdapter.toJson(writer, value.typeKey)
        writer.name("amount")
        this.stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
