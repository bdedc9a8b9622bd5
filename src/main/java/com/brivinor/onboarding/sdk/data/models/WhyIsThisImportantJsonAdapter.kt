/*
 * Converts WhyIsThisImportant to and from a JSON object through Moshi. fromJson decodes the three
 * text fields with one shared string adapter and links with a list adapter, and records in mask0
 * which keys appeared. It passes the values and the mask to the defaults-aware constructor, so any
 * missing key falls back to its declared default. toJson always writes the four keys in
 * declaration order, and the constructor is found by reflection once and kept in constructorRef.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class WhyIsThisImportantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhyIsThisImportant>() {
    /**
     * selectName returns a key's position in this list, from headerText at 0 to links at 3, and
     * this matches the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerText",
        "mainContentNotStarted", "mainContentCompleted", "links")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "headerText")

    private val linksAdapter: JsonAdapter<List<Links>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Links::class.java), emptySet(),
        "links")

    @Volatile
    private var constructorRef: Constructor<WhyIsThisImportant>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WhyIsThisImportant").append(')')
    }

    override fun fromJson(reader: JsonReader): WhyIsThisImportant {
        var headerText: String? = null
        var mainContentNotStarted: String? = null
        var mainContentCompleted: String? = null
        var links: List<Links>? = null
        // For example, with only headerText and links present, mask0 ends as 0xfffffff6. Bits 1
        // and 2 stay set, so both mainContent fields take their default of null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    headerText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mainContentNotStarted = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    mainContentCompleted = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null for links throws, but a links key that is absent yields the
                    // empty-list default.
                    links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
                        "links", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                WhyIsThisImportant::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(headerText, mainContentNotStarted,
            mainContentCompleted, links, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WhyIsThisImportant?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("mainContentNotStarted")
        stringAdapter.toJson(writer, value_.mainContentNotStarted)
        writer.name("mainContentCompleted")
        stringAdapter.toJson(writer, value_.mainContentCompleted)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
