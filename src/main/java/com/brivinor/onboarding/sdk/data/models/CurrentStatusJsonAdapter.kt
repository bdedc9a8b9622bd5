/*
 * Converts CurrentStatus to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table, decodes the value with a shared string or
 * boxed-integer adapter, and clears one bit per property found. The object is then built through a
 * reflected constructor that takes that mask and fills in defaults for absent properties. Writing
 * emits all seventeen keys in declaration order. The constructor is looked up on the first read
 * and kept in a field for later reads.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the two element adapters during construction; no
 * reference to it is kept.
 */
class CurrentStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentStatus>() {
    /**
     * Each name's position is the index selectName returns, so this order must stay aligned with
     * the when branches in fromJson; inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("highestObveBexCode",
            "highestObveBexKey", "highestObveBexName", "lowestObveBexCode",
            "lowestObveBexKey", "lowestObveBexName", "nextObveBexCode",
            "nextObveBexKey", "nextObveBexName", "overallObveBexCode",
            "overallObveBexKey", "overallObveBexName", "pointsStatusCode",
            "pointsStatusKey", "pointsStatusName", "pointsToMaintainStatus", "totalPoints")

    /**
     * One adapter serves all ten String? properties, even though it is requested under the first
     * property's name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "highestObveBexCode")

    /**
     * javaObjectType asks for the boxed Integer so JSON null can decode to null; this single
     * adapter serves all seven Int? properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "highestObveBexKey")

    /**
     * The first fromJson call stores the looked-up constructor here and later calls reuse it;
     * volatile makes the stored reference visible across threads, and concurrent first calls may
     * each look it up, with the last write kept.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentStatus>? = null

    /**
     * 35 is the exact length of the resulting text: 21 characters of prefix, 13 for the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CurrentStatus").append(')') }

    /**
     * Every local starts null, so an absent key and a key sent as JSON null both leave null here;
     * only the mask tells the constructor which arguments to replace with defaults, and since
     * every CurrentStatus default is also null the two cases give equal objects.
     */
    override fun fromJson(reader: JsonReader): CurrentStatus {
        var highestObveBexCode: String? = null
        var highestObveBexKey: Int? = null
        var highestObveBexName: String? = null
        var lowestObveBexCode: String? = null
        var lowestObveBexKey: Int? = null
        var lowestObveBexName: String? = null
        var nextObveBexCode: String? = null
        var nextObveBexKey: Int? = null
        var nextObveBexName: String? = null
        var overallObveBexCode: String? = null
        var overallObveBexKey: Int? = null
        var overallObveBexName: String? = null
        var pointsStatusCode: String? = null
        var pointsStatusKey: Int? = null
        var pointsStatusName: String? = null
        var pointsToMaintainStatus: Int? = null
        var totalPoints: Int? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask0 = -1
        // Input that is not a JSON object makes beginObject throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    highestObveBexCode = stringAdapter.fromJson(reader)
                    // Worked example: a body with only highestObveBexCode and totalPoints clears
                    // bits 0 and 16, leaving 0xfffefffe, so the other fifteen properties take
                    // defaults. A repeated key overwrites the earlier value, and clearing an
                    // already cleared bit changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    highestObveBexKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    highestObveBexName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lowestObveBexCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lowestObveBexKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lowestObveBexName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    nextObveBexCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    nextObveBexKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    nextObveBexName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    overallObveBexCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    overallObveBexKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    overallObveBexName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    pointsStatusCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    pointsStatusKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    pointsStatusName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    pointsToMaintainStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    totalPoints = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are consumed and dropped, so extra fields in
                    // the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup lists the seventeen property types in declaration order, then a primitive int
        // mask and Moshi's default-constructor marker; if this list and the newInstance arguments
        // drift from CurrentStatus, getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: CurrentStatus::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Bits 0 to 16 of the mask match the seventeen arguments in order, and the final null
        // fills the marker parameter.
        return localConstructor.newInstance(
        highestObveBexCode,
        highestObveBexKey,
        highestObveBexName,
        lowestObveBexCode,
        lowestObveBexKey,
        lowestObveBexName,
        nextObveBexCode,
        nextObveBexKey,
        nextObveBexName,
        overallObveBexCode,
        overallObveBexKey,
        overallObveBexName,
        pointsStatusCode,
        pointsStatusKey,
        pointsStatusName,
        pointsToMaintainStatus,
        totalPoints,
        mask0,
        null
                )
    }

    /**
     * A null object is refused; callers that may hold null must go through the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: CurrentStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is handed to its adapter even when null, so whether null keys appear in
        // the output is decided by the writer's null-serialization setting.
        writer.beginObject()
        writer.name("highestObveBexCode")
        stringAdapter.toJson(writer, value.highestObveBexCode)
        writer.name("highestObveBexKey")
        integerAdapter.toJson(writer, value.highestObveBexKey)
        writer.name("highestObveBexName")
        stringAdapter.toJson(writer, value.highestObveBexName)
        writer.name("lowestObveBexCode")
        stringAdapter.toJson(writer, value.lowestObveBexCode)
        writer.name("lowestObveBexKey")
        integerAdapter.toJson(writer, value.lowestObveBexKey)
        writer.name("lowestObveBexName")
        stringAdapter.toJson(writer, value.lowestObveBexName)
        writer.name("nextObveBexCode")
        stringAdapter.toJson(writer, value.nextObveBexCode)
        writer.name("nextObveBexKey")
        integerAdapter.toJson(writer, value.nextObveBexKey)
        writer.name("nextObveBexName")
        stringAdapter.toJson(writer, value.nextObveBexName)
        writer.name("overallObveBexCode")
        stringAdapter.toJson(writer, value.overallObveBexCode)
        writer.name("overallObveBexKey")
        integerAdapter.toJson(writer, value.overallObveBexKey)
        writer.name("overallObveBexName")
        stringAdapter.toJson(writer, value.overallObveBexName)
        writer.name("pointsStatusCode")
        stringAdapter.toJson(writer, value.pointsStatusCode)
        writer.name("pointsStatusKey")
        integerAdapter.toJson(writer, value.pointsStatusKey)
        writer.name("pointsStatusName")
        stringAdapter.toJson(writer, value.pointsStatusName)
        writer.name("pointsToMaintainStatus")
        integerAdapter.toJson(writer, value.pointsToMaintainStatus)
        writer.name("totalPoints")
        integerAdapter.toJson(writer, value.totalPoints)
        writer.endObject()
    }
}
