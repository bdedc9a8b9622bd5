/*
 * Reads and writes DaysLeftInMembershipPeriod as a JSON object with a single daysRemaining key.
 * Unknown keys are skipped, presence is tracked in a one-bit mask, and the object is built through
 * a reflected constructor cached after the first read.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import java.lang.reflect.Constructor

class DaysLeftInMembershipPeriodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DaysLeftInMembershipPeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("daysRemaining")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "daysRemaining")

    @Volatile
    private var constructorRef: Constructor<DaysLeftInMembershipPeriod>? = null

    /**
     * 48 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("DaysLeftInMembershipPeriod").append(')') }

    override fun fromJson(reader: JsonReader): DaysLeftInMembershipPeriod {
        var daysRemaining: Int? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    daysRemaining = integerAdapter.fromJson(reader)
                    // Reading daysRemaining leaves mask 0xfffffffe; an empty object {} keeps -1,
                    // so the property takes its null default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor =
                constructorRef ?: DaysLeftInMembershipPeriod::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
        // The arguments are the value, the mask and null for the marker, matching the three
        // parameter types looked up above.
        return localConstructor.newInstance(
        daysRemaining,
        mask0,
        null
                )
    }

    /**
     * A null object throws; a null daysRemaining is still passed to the adapter, leaving its
     * output to the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: DaysLeftInMembershipPeriod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daysRemaining")
        integerAdapter.toJson(writer, value.daysRemaining)
        writer.endObject()
    }
}
