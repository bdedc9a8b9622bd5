/*
 * Reads and writes PublishCriteria as a JSON object, with one Moshi adapter per property type
 * built once in the constructor. fromJson reads each property into a nullable local. It then
 * builds the instance by reflection through the constructor that takes a bit mask of defaulted
 * parameters, and caches that constructor in constructorRef. publishCriteriaAttributes may be
 * absent, but name, key and dataCategoryKey must be present. toJson writes all four names in a
 * fixed order.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishCriteriaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublishCriteria>() {
    /**
     * Looked up on the first fromJson call and reused after that; volatile so a constructor stored
     * by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<PublishCriteria>? = null

    /**
     * Each name's position here is the number selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "publishCriteriaAttributes", "key", "dataCategoryKey")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val listAdapter: JsonAdapter<List<PublishCriteriaAttribute>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PublishCriteriaAttribute::class.java),
            emptySet(),
            "publishCriteriaAttributes"
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "key")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "dataCategoryKey")

    override fun toString(): String = "GeneratedJsonAdapter(PublishCriteria)"

    override fun fromJson(reader: JsonReader): PublishCriteria {
        reader.beginObject()
        // Starts with every bit set, so each parameter that has a default takes it unless its bit
        // is cleared.
        var mask0 = -1
        var name: String? = null
        var publishCriteriaAttributes: List<PublishCriteriaAttribute>? = null
        var key: Int? = null
        var dataCategoryKey: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> {
                    // A JSON null throws instead of falling back to the default. 0xfffffffd has
                    // only bit 1 clear, so after this branch mask0 goes from -1 to -3.
                    publishCriteriaAttributes = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishCriteriaAttributes", "publishCriteriaAttributes", reader)
                    // Clear bit 1 so the constructor keeps the value read instead of its default
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> key = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                3 -> dataCategoryKey = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dataCategoryKey", "dataCategoryKey", reader)

                -1 -> {
                    // Unknown names and their values, including nested ones, are skipped so that
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The parameter types must match exactly: primitive int and long for key and
        // dataCategoryKey, then the int mask and the marker type.
        val localConstructor: Constructor<PublishCriteria> = this.constructorRef
            ?: PublishCriteria::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // publishCriteriaAttributes is passed even when null, because a bit 1 left set makes the
        // constructor use its default. Missing required values throw here, after endObject.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            publishCriteriaAttributes,
            key ?: throw Util.missingProperty("key", "key", reader),
            dataCategoryKey ?: throw Util.missingProperty("dataCategoryKey", "dataCategoryKey", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PublishCriteria?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("publishCriteriaAttributes")
        listAdapter.toJson(writer, value.publishCriteriaAttributes)
        writer.name("key")
        intAdapter.toJson(writer, value.key)
        writer.name("dataCategoryKey")
        longAdapter.toJson(writer, value.dataCategoryKey)
        writer.endObject()
    }
}
