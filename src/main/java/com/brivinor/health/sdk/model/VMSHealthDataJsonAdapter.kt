/*
 * Converts VMSHealthData to and from JSON with Moshi, handing each field to a per-type adapter
 * built once from the Moshi instance. Reading walks the object's names through the fixed options
 * table, keeps each value in a local, and records in a bit mask which optional parameters were
 * present. After the object closes, required values are null-checked and passed with the mask to
 * VMSHealthData's default-argument constructor, which is found by reflection on first use and then
 * cached. Writing emits the sixteen fields in the same order as the options table.
 */
package com.brivinor.health.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class VMSHealthDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VMSHealthData>() {

    @Volatile
    private var constructorRef: Constructor<VMSHealthData>? = null

    /**
     * selectName returns the position of a name in this table, so the when branches and mask bits
     * in fromJson depend on this order. Reordering the names means renumbering both.
     */
    private val options = JsonReader.Options.of(
        "readingId",
        "dataCategoryKey",
        "measurementApplicationKey",
        "sourceApplicationKey",
        "integrityAssuranceKey",
        "activityType",
        "startTime",
        "endTime",
        "deviceModel",
        "comment",
        "invalidReason",
        "isManual",
        "source",
        "measurements",
        "metadata",
        "readingDescription"
    )

    /**
     * Adapters are shared per type: this one also reads activityType, deviceModel and
     * invalidReason, so the field name given here is only one of its users.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "readingId"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "dataCategoryKey"
    )

    /**
     * Looked up with the boxed Long type, so JSON null is accepted for both application keys;
     * longAdapter above uses the primitive type.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "measurementApplicationKey"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "integrityAssuranceKey"
    )

    private val offsetDateTimeAdapter = moshi.adapter<OffsetDateTime>(
        OffsetDateTime::class.java,
        emptySet(),
        "startTime"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "comment"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isManual"
    )

    private val listOfVMSMeasurementAdapter = moshi.adapter<List<VMSMeasurement>>(
        Types.newParameterizedType(
            List::class.java,
            VMSMeasurement::class.java
        ),
        emptySet(),
        "measurements"
    )

    private val listOfVMSMetaDataAdapter = moshi.adapter<List<VMSMetaData>>(
        Types.newParameterizedType(
            List::class.java,
            VMSMetaData::class.java
        ),
        emptySet(),
        "metadata"
    )

    /**
     * The capacity of 35 matches the result's length: 21 for the prefix, 13 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("VMSHealthData").append(')')
        }

    override fun fromJson(reader: JsonReader): VMSHealthData {
        // One local per constructor parameter, where null means not seen. integrityAssuranceKey
        // and isManual start at 0 and false because the constructor takes primitives there, and a
        // reflective call cannot unbox null. When they are absent, their set mask bits let the
        // constructor's defaults replace these values.
        var readingId: String? = null
        var dataCategoryKey: Long? = null
        var measurementApplicationKey: Long? = null
        var sourceApplicationKey: Long? = null
        var integrityAssuranceKey: Int? = 0
        var activityType: String? = null
        var startTime: OffsetDateTime? = null
        var endTime: OffsetDateTime? = null
        var deviceModel: String? = null
        var comment: String? = null
        var invalidReason: String? = null
        var isManual: Boolean? = false
        var source: String? = null
        var measurements: List<VMSMeasurement>? = null
        var metadata: List<VMSMetaData>? = null
        var readingDescription: String? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is skipped before its value here because selectName does not
                    // consume an unmatched name, so unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // Bit n of mask0 matches constructor parameter n, so readingId clears bit 0. An
                // explicit JSON null still clears the bit and passes null instead of the default.
                // Example: an object holding only readingId and isManual clears bits 0 and 11,
                // giving -1 and not 0x801, which is -2050.
                0 -> {
                    readingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required values never clear a mask bit, so bits 1, 6, 7 and 12 stay set. For
                // these, a JSON null fails here and an absent key fails after the loop.
                1 -> dataCategoryKey = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dataCategoryKey", "dataCategoryKey", reader
                )
                2 -> {
                    measurementApplicationKey = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sourceApplicationKey = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // For non-null optional fields, a JSON null throws at once, while an absent
                    // key leaves the bit set so the constructor default applies.
                    integrityAssuranceKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "integrityAssuranceKey", "integrityAssuranceKey", reader
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    activityType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> startTime = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startTime", "startTime", reader
                )
                7 -> endTime = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endTime", "endTime", reader
                )
                8 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comment", "comment", reader
                    )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    invalidReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isManual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isManual", "isManual", reader
                    )
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "source", "source", reader
                )
                13 -> {
                    measurements = listOfVMSMeasurementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("measurements", "measurements", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    metadata = listOfVMSMetaDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    readingDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("readingDescription", "readingDescription", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types are the sixteen property types, then an Int for the mask and Moshi's
        // marker type. Each primitive or boxed choice must match the constructor's declaration, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<VMSHealthData> = this.constructorRef
            ?: VMSHealthData::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Required values are checked here so an absent key is reported by property name. The
        // trailing null fills the marker parameter, and mask0 decides which arguments the
        // constructor replaces with defaults.
        return localConstructor.newInstance(
            readingId,
            dataCategoryKey ?: throw Util.missingProperty(
                "dataCategoryKey", "dataCategoryKey", reader
            ),
            measurementApplicationKey,
            sourceApplicationKey,
            integrityAssuranceKey,
            activityType,
            startTime ?: throw Util.missingProperty(
                "startTime", "startTime", reader
            ),
            endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
            deviceModel,
            comment,
            invalidReason,
            isManual,
            source ?: throw Util.missingProperty("source", "source", reader),
            measurements,
            metadata,
            readingDescription,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VMSHealthData?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All sixteen names are written in options order. Whether null values from the nullable
        // adapters appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("readingId")
        nullableStringAdapter.toJson(writer, value.readingId)
        writer.name("dataCategoryKey")
        longAdapter.toJson(writer, value.dataCategoryKey)
        writer.name("measurementApplicationKey")
        nullableLongAdapter.toJson(writer, value.measurementApplicationKey)
        writer.name("sourceApplicationKey")
        nullableLongAdapter.toJson(writer, value.sourceApplicationKey)
        writer.name("integrityAssuranceKey")
        intAdapter.toJson(writer, value.integrityAssuranceKey)
        writer.name("activityType")
        nullableStringAdapter.toJson(writer, value.activityType)
        writer.name("startTime")
        offsetDateTimeAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        offsetDateTimeAdapter.toJson(writer, value.endTime)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value.deviceModel)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("invalidReason")
        nullableStringAdapter.toJson(writer, value.invalidReason)
        writer.name("isManual")
        booleanAdapter.toJson(writer, value.isManual)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("measurements")
        listOfVMSMeasurementAdapter.toJson(writer, value.measurements)
        writer.name("metadata")
        listOfVMSMetaDataAdapter.toJson(writer, value.metadata)
        writer.name("readingDescription")
        stringAdapter.toJson(writer, value.readingDescription)
        writer.endObject()
    }
}
