/*
 * Maps PurchaseByPurchaserRequestBody to JSON and back, with one Moshi adapter for each field.
 * Reading collects fields into locals in any key order, skips unknown keys and checks for supplier
 * only after the object closes. Writing emits all three keys in a fixed order, passing the
 * nullable ones to their adapters as they are.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PurchaseByPurchaserRequestBody; "supplier" is required, the period and type
 * key may be absent or null.
 */
class PurchaseByPurchaserRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseByPurchaserRequestBody>() {
    /**
     * selectName returns the position in this list: 0 for the period, 1 for the type key and 2 for
     * the supplier.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("effectivePeriod", "purchaseTypeKey", "supplier")
    private val periodAdapter: JsonAdapter<EffectivePeriod?> =
        moshi.adapter(EffectivePeriod::class.java, emptySet(), "effectivePeriod")
    /**
     * javaObjectType asks for the boxed Integer adapter, matching the nullable Int the field
     * holds.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "purchaseTypeKey")
    private val supplierAdapter: JsonAdapter<Supplier> = moshi.adapter(Supplier::class.java, emptySet(), "supplier")

    override fun toString(): String = "GeneratedJsonAdapter(${PurchaseByPurchaserRequestBody::class.simpleName})"

    override fun fromJson(reader: JsonReader): PurchaseByPurchaserRequestBody {
        var effectivePeriod: EffectivePeriod? = null
        var purchaseTypeKey: Int? = null
        var supplier: Supplier? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null leaves the period null, and a repeated
                // key keeps the last value read.
                0 -> effectivePeriod = periodAdapter.fromJson(reader)
                1 -> purchaseTypeKey = intAdapter.fromJson(reader)
                // A supplier key present with a null value fails at once with unexpectedNull.
                2 -> supplier = supplierAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("supplier", "supplier", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchaseByPurchaserRequestBody(
            effectivePeriod = effectivePeriod,
            purchaseTypeKey = purchaseTypeKey,
            supplier = supplier ?: throw Util.missingProperty("supplier", "supplier", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseByPurchaserRequestBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effectivePeriod")
        periodAdapter.toJson(writer, value.effectivePeriod)
        writer.name("purchaseTypeKey")
        intAdapter.toJson(writer, value.purchaseTypeKey)
        writer.name("supplier")
        supplierAdapter.toJson(writer, value.supplier)
        writer.endObject()
    }
}
