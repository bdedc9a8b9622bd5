/*
 * Reads and writes NextPointsStatus as a JSON object for Moshi. fromJson matches each key against
 * a fixed options list and decodes known values with a shared String or Int adapter. As it goes,
 * it records in a bitmask which fields appeared. The object is then built through the class's
 * Kotlin default-argument constructor, which is found once by reflection and cached. toJson writes
 * all three keys in declaration order.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextPointsStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NextPointsStatus>() {
    /**
     * A key's position in this list is both the index selectName returns and the mask bit fromJson
     * clears, so reordering it means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusTypeCode",
            "statusTypeKey", "statusTypeName")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "statusTypeCode")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusTypeKey")

    /**
     * Caches the reflective lookup; two threads may both fill it on first use, which only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NextPointsStatus>? = null

    /**
     * Capacity 38 is the exact length: 21 characters of prefix, 16 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("NextPointsStatus").append(')') }

    override fun fromJson(reader: JsonReader): NextPointsStatus {
        return reader.run {
            var statusTypeCode: String? = null
            var statusTypeKey: Int? = null
            var statusTypeName: String? = null
            // Every bit starts set, and a bit still set makes the constructor use that parameter's
            // default; a payload holding only statusTypeKey ends with bits 0 and 2 still set.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> { skipName(); skipValue() }
                    0 -> {
                        statusTypeCode = stringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        statusTypeKey = intAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        statusTypeName = stringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                }
            }
            endObject()
            val localConstructor: Constructor<NextPointsStatus> =
                    constructorRef ?:
                    NextPointsStatus::class.java.getDeclaredConstructor(String::class.java,
                    java.lang.Integer::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(statusTypeCode, statusTypeKey, statusTypeName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NextPointsStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("statusTypeCode")
            stringAdapter.toJson(writer, value.statusTypeCode)
            name("statusTypeKey")
            intAdapter.toJson(writer, value.statusTypeKey)
            name("statusTypeName")
            stringAdapter.toJson(writer, value.statusTypeName)
            endObject()
        }
    }
}
