/*
 * Converts MeasurementApplication to and from a JSON object with Moshi, fetching each needed
 * adapter once in the constructor; one string adapter serves both name and note, and one long
 * adapter serves both keys. fromJson gathers the seven keys in any order and fails on an explicit
 * null for any field except dataIntegrityAssurance. After closing the object it fails on any
 * absent required key, then builds the instance through the cached default-argument constructor.
 * Bit 1 of a mask decides whether note keeps the text read or takes its empty-string default.
 * toJson writes all seven keys in order.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasurementApplicationJsonAdapter(moshi: Moshi) : JsonAdapter<MeasurementApplication>() {
    /**
     * Key names in selectName index order, 0 for name through 6 for dataIntegrityAssurance; the
     * when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "note",
        "applicationKey",
        "applicationSourceKey",
        "applicationStores",
        "dataCategories",
        "dataIntegrityAssurance"
    )

    /**
     * Shared by name and note, since both are plain String values read and written the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Shared by applicationKey and applicationSourceKey; both are read as 64-bit primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "applicationKey"
    )

    private val listOfApplicationStoreAdapter: JsonAdapter<List<ApplicationStore>> =
        moshi.adapter<List<ApplicationStore>>(
            Types.newParameterizedType(List::class.java, ApplicationStore::class.java),
            emptySet(),
            "applicationStores"
        )

    private val listOfDataCategoryAdapter: JsonAdapter<List<DataCategory>> =
        moshi.adapter<List<DataCategory>>(
            Types.newParameterizedType(List::class.java, DataCategory::class.java),
            emptySet(),
            "dataCategories"
        )

    /**
     * The only field with a nullable type: a JSON null and an absent key both leave
     * dataIntegrityAssurance null, and neither raises an error.
     */
    private val nullableDataIntegrityAssuranceAdapter: JsonAdapter<DataIntegrityAssurance?> =
        moshi.adapter<DataIntegrityAssurance?>(
            DataIntegrityAssurance::class.java,
            emptySet(),
            "dataIntegrityAssurance"
        )

    @Volatile
    private var constructorRef: Constructor<MeasurementApplication>? = null

    /**
     * The capacity 44 is the exact result length: 21 for the prefix with its parenthesis, 22 for
     * the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MeasurementApplication").append(')')
    }

    override fun fromJson(reader: JsonReader): MeasurementApplication {
        var name: String? = null
        // All bits set means every parameter with a default uses it, and note, the second
        // parameter, is the only one with a default; JSON with note "x" turns -1 into -1 and
        // 0xfffffffd = -3, so note is "x", while JSON without note leaves -1 and note becomes "".
        var mask0 = -1
        var note: String? = null
        var applicationKey: Long? = null
        var applicationSourceKey: Long? = null
        var applicationStores: List<ApplicationStore>? = null
        var dataCategories: List<DataCategory>? = null
        // Starts null and stays null when the key is absent, since no mask bit or missing-key
        // check covers it.
        var dataIntegrityAssurance: DataIntegrityAssurance? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 without consuming an unknown one;
            // a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                // A JSON null for note fails here instead of falling back to the default, while a
                // present note clears bit 1 so the constructor keeps the text that was read.
                1 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader)
                    }
                    // Clear the "use default" bit for the second constructor parameter
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // Both key fields reject an explicit null here; an absent key is caught only after
                // the whole object has been read.
                2 -> {
                    applicationKey = longAdapter.fromJson(reader)
                    if (applicationKey == null) {
                        throw Util.unexpectedNull(
                            "applicationKey",
                            "applicationKey",
                            reader
                        )
                    }
                }

                3 -> {
                    applicationSourceKey = longAdapter.fromJson(reader)
                    if (applicationSourceKey == null) {
                        throw Util.unexpectedNull(
                            "applicationSourceKey",
                            "applicationSourceKey",
                            reader
                        )
                    }
                }

                4 -> {
                    applicationStores = listOfApplicationStoreAdapter.fromJson(reader)
                    if (applicationStores == null) {
                        throw Util.unexpectedNull(
                            "applicationStores",
                            "applicationStores",
                            reader
                        )
                    }
                }

                5 -> {
                    dataCategories = listOfDataCategoryAdapter.fromJson(reader)
                    if (dataCategories == null) {
                        throw Util.unexpectedNull(
                            "dataCategories",
                            "dataCategories",
                            reader
                        )
                    }
                }

                // Has no null check, so an explicit null is accepted and also overwrites any
                // earlier value from a duplicate key.
                6 -> dataIntegrityAssurance = nullableDataIntegrityAssuranceAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key is still unread, so both its name and its entire value must
                    // be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        // Required-field checks come after this because keys may appear in any order, so absence
        // is certain only once the object is consumed.
        reader.endObject()
        // Must list the seven field types in declaration order, then the int mask and the marker
        // type, matching the default-argument constructor; any mismatch throws
        // NoSuchMethodException on the first parse.
        val localConstructor: Constructor<MeasurementApplication> = this.constructorRef
            ?: MeasurementApplication::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                DataIntegrityAssurance::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // note is passed even when null, because with bit 1 still set the constructor uses ""
        // instead; each absent required field throws missingProperty, and the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            note,
            applicationKey ?: throw Util.missingProperty(
                "applicationKey",
                "applicationKey",
                reader
            ),
            applicationSourceKey ?: throw Util.missingProperty(
                "applicationSourceKey",
                "applicationSourceKey",
                reader
            ),
            applicationStores ?: throw Util.missingProperty(
                "applicationStores",
                "applicationStores",
                reader
            ),
            dataCategories ?: throw Util.missingProperty(
                "dataCategories",
                "dataCategories",
                reader
            ),
            dataIntegrityAssurance,
            mask0,
            null
        )
    }

    /**
     * Throws NullPointerException for null; wrapping with nullSafe() makes the adapter write a
     * JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: MeasurementApplication?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all seven keys in a fixed order, each through the adapter that reads it, so the
        // output reads back through fromJson; note is written even when empty.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("applicationKey")
        longAdapter.toJson(writer, value.applicationKey)
        writer.name("applicationSourceKey")
        longAdapter.toJson(writer, value.applicationSourceKey)
        writer.name("applicationStores")
        listOfApplicationStoreAdapter.toJson(writer, value.applicationStores)
        writer.name("dataCategories")
        listOfDataCategoryAdapter.toJson(writer, value.dataCategories)
        writer.name("dataIntegrityAssurance")
        nullableDataIntegrityAssuranceAdapter.toJson(writer, value.dataIntegrityAssurance)
        writer.endObject()
    }
}
