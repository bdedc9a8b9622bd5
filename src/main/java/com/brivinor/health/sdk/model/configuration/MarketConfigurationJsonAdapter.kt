/*
 * Converts MarketConfiguration to and from a JSON object with Moshi, using one Moshi adapter per
 * field that the constructor fetches once. fromJson reads keys in any order into local variables
 * and rejects explicit nulls as they arrive. Only after the object is closed does it check for
 * absent required keys, then it builds the instance through Kotlin's default-argument constructor,
 * which it finds by reflection and caches. A bit mask carried through the read tells that
 * constructor whether update was present or should take its default. toJson writes all five keys
 * in a fixed order and refuses a null value.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<MarketConfiguration>() {
    /**
     * Key names in the order selectName reports them: a matched key returns its index, 0 for
     * configurationVersion up to 4 for publishCriterias, and that index picks the branch in
     * fromJson, so this order must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "configurationVersion",
        "update",
        "measurementApplications",
        "sourceApplications",
        "publishCriterias"
    )

    /**
     * Requests the adapter for the primitive int type; the `!!` cannot fail because Int always has
     * a primitive Java type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(),
        "configurationVersion"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(),
        "update"
    )

    /**
     * Types.newParameterizedType builds the List<MeasurementApplication> type at runtime, so Moshi
     * returns a list adapter that handles each element with the element type's own adapter; the
     * next two fields follow the same pattern.
     */
    private val listOfMeasurementApplicationAdapter: JsonAdapter<List<MeasurementApplication>> =
        moshi.adapter<List<MeasurementApplication>>(
            Types.newParameterizedType(
                List::class.java,
                MeasurementApplication::class.java
            ),
            kotlin.collections.emptySet(),
            "measurementApplications"
        )

    private val listOfSourceApplicationAdapter: JsonAdapter<List<SourceApplication>> =
        moshi.adapter<List<SourceApplication>>(
            Types.newParameterizedType(List::class.java, SourceApplication::class.java),
            kotlin.collections.emptySet(),
            "sourceApplications"
        )

    private val listOfPublishCriteriaAdapter: JsonAdapter<List<PublishCriteria>> =
        moshi.adapter<List<PublishCriteria>>(
            Types.newParameterizedType(List::class.java, PublishCriteria::class.java),
            kotlin.collections.emptySet(),
            "publishCriterias"
        )

    @Volatile
    private var constructorRef: Constructor<MarketConfiguration>? = null
    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 19 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MarketConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): MarketConfiguration {
        var configurationVersion: Int? = null
        // Starts as false rather than null so a non-null Boolean can always be passed on; when the
        // key is absent, bit 1 of mask0 stays set and asks the constructor to use the default for
        // update instead.
        var update: Boolean? = false
        // -1 has every bit set, meaning "use the default" for each parameter that has one, and
        // only bit 1 is ever cleared here; for example, JSON with update true gives -1 and
        // 0xfffffffd = -3, so the constructor keeps true, while JSON without update leaves the
        // mask at -1.
        var mask0 = -1
        var measurementApplications: List<MeasurementApplication>? = null
        var sourceApplications: List<SourceApplication>? = null
        var publishCriterias: List<PublishCriteria>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 without consuming an unknown one;
            // a duplicate key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    configurationVersion = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here through
                    // unexpectedNull, which is reported separately from an absent key, caught
                    // later by missingProperty.
                    if (configurationVersion == null) {
                        throw Util.unexpectedNull(
                            "configurationVersion",
                            "configurationVersion",
                            reader
                        )
                    }
                }

                // Any value read here clears bit 1 of mask0, so a present update always wins over
                // the default, even when it is false.
                1 -> {
                    update = booleanAdapter.fromJson(reader)
                    if (update == null) {
                        throw Util.unexpectedNull("update", "update", reader)
                    }
                    // Clear the "use default" bit for the second constructor parameter
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    measurementApplications = listOfMeasurementApplicationAdapter.fromJson(reader)
                    if (measurementApplications == null) {
                        throw Util.unexpectedNull(
                            "measurementApplications",
                            "measurementApplications",
                            reader
                        )
                    }
                }

                3 -> {
                    sourceApplications = listOfSourceApplicationAdapter.fromJson(reader)
                    if (sourceApplications == null) {
                        throw Util.unexpectedNull(
                            "sourceApplications",
                            "sourceApplications",
                            reader
                        )
                    }
                }

                4 -> {
                    publishCriterias = listOfPublishCriteriaAdapter.fromJson(reader)
                    if (publishCriterias == null) {
                        throw Util.unexpectedNull(
                            "publishCriterias",
                            "publishCriterias",
                            reader
                        )
                    }
                }

                -1 -> {
                    // selectName left the unknown key unread, so both its name and its whole
                    // value, nested content included, must be skipped to keep the reader on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        // The missing-key checks have to wait until here because keys may arrive in any order, so
        // a required field is known to be absent only once the whole object is consumed.
        reader.endObject()
        // The parameter list must match the default-argument constructor exactly: the five field
        // types, then an int mask, then the marker type; a mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException on the first parse.
        val localConstructor: Constructor<MarketConfiguration> = this.constructorRef
            ?: MarketConfiguration::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow that same order; each required field absent from the JSON throws
        // missingProperty naming it, update is passed as is with mask0 deciding whether it is
        // used, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            configurationVersion ?: throw Util.missingProperty(
                "configurationVersion",
                "configurationVersion",
                reader
            ),
            update,
            measurementApplications ?: throw Util.missingProperty(
                "measurementApplications",
                "measurementApplications",
                reader
            ),
            sourceApplications ?: throw Util.missingProperty(
                "sourceApplications",
                "sourceApplications",
                reader
            ),
            publishCriterias ?: throw Util.missingProperty(
                "publishCriterias",
                "publishCriterias",
                reader
            ),
            mask0,
            null
        )
    }

    /**
     * Rejects null with NullPointerException; wrapping this adapter with nullSafe() makes it write
     * a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: MarketConfiguration?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written in a fixed order through the same adapter that reads it, so the
        // output of toJson can be read back by fromJson.
        writer.beginObject()
        writer.name("configurationVersion")
        intAdapter.toJson(writer, value.configurationVersion)
        writer.name("update")
        booleanAdapter.toJson(writer, value.update)
        writer.name("measurementApplications")
        listOfMeasurementApplicationAdapter.toJson(writer, value.measurementApplications)
        writer.name("sourceApplications")
        listOfSourceApplicationAdapter.toJson(writer, value.sourceApplications)
        writer.name("publishCriterias")
        listOfPublishCriteriaAdapter.toJson(writer, value.publishCriterias)
        writer.endObject()
    }
}
