/*
 * Converts PointsToNextStatuses to and from a JSON object for Moshi. fromJson walks the object
 * once and skips unknown keys. Each of the seven known keys goes to one of two shared adapters,
 * Int for five fields and String for two, and that key's bit is cleared in a mask. The values and
 * mask then go to the class's default-argument constructor, which is resolved by reflection on
 * first use and cached in constructorRef. toJson writes every key in one fixed order, whatever
 * order they were read in.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PointsToNextStatusesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsToNextStatuses>() {
    /**
     * A key's index here is both the selectName result and its mask bit; for example, sortOrder is
     * index 2 and clears the value 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pointsNeeded",
            "pointsNeededToNextPointsStatus", "sortOrder", "statusCode", "statusKey", "statusName",
            "milaNex")

    /**
     * One nullable Int adapter serves all five Int fields, so a JSON null for any of them stays
     * null instead of failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pointsNeeded")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "statusCode")

    @Volatile
    private var constructorRef: Constructor<PointsToNextStatuses>? = null

    /**
     * 42 is the exact length: a 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PointsToNextStatuses").append(')') }

    override fun fromJson(reader: JsonReader): PointsToNextStatuses {
        return reader.run {
            var pointsNeeded: Int? = null
            var pointsNeededToNextPointsStatus: Int? = null
            var sortOrder: Int? = null
            var statusCode: String? = null
            var statusKey: Int? = null
            var statusName: String? = null
            var milaNex: Int? = null
            // Starts with all bits set; any bit still set at the end makes the constructor use
            // that field's default of null.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> { skipName(); skipValue() }
                    0 -> {
                        pointsNeeded = intAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        pointsNeededToNextPointsStatus = intAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        sortOrder = intAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                    3 -> {
                        statusCode = stringAdapter.fromJson(reader)
                        // Bit 3, value 8. If a payload held only statusCode and milaNex, the mask
                        // ends as -1 minus 8 and 64, giving -73, so the other five fields take
                        // their defaults.
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                    4 -> {
                        statusKey = intAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffef.toInt()
                    }
                    5 -> {
                        statusName = stringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffdf.toInt()
                    }
                    6 -> {
                        milaNex = intAdapter.fromJson(reader)
                        // Clears bit 6 for milaNex: 0xffffffbf is -1 with the value 64
                        // removed.
                        mask0 = mask0 and 0xffffffbf.toInt()
                    }
                }
            }
            endObject()
            // These parameter types must match the constructor exactly: the seven field types in
            // declaration order, then the primitive int mask and the marker.
            val localConstructor: Constructor<PointsToNextStatuses> =
                    constructorRef ?:
                    PointsToNextStatuses::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter, which only distinguishes this
            // constructor's signature.
            localConstructor.newInstance(pointsNeeded, pointsNeededToNextPointsStatus,
                sortOrder, statusCode, statusKey, statusName, milaNex, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PointsToNextStatuses?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("pointsNeeded")
            intAdapter.toJson(writer, value.pointsNeeded)
            name("pointsNeededToNextPointsStatus")
            intAdapter.toJson(writer, value.pointsNeededToNextPointsStatus)
            name("sortOrder")
            intAdapter.toJson(writer, value.sortOrder)
            name("statusCode")
            stringAdapter.toJson(writer, value.statusCode)
            name("statusKey")
            intAdapter.toJson(writer, value.statusKey)
            name("statusName")
            stringAdapter.toJson(writer, value.statusName)
            name("milaNex")
            intAdapter.toJson(writer, value.milaNex)
            endObject()
        }
    }
}
