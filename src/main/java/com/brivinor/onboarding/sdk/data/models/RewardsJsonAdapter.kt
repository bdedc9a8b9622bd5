/*
 * Converts Rewards to and from a JSON object for Moshi. fromJson reads the three text keys through
 * a shared nullable String adapter and links through a List<String> adapter, clearing each key's
 * bit in a mask as it goes. It then builds the object through the cached default-argument
 * constructor, so absent keys take their defaults. toJson writes all four keys in declaration
 * order.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rewards>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headerText",
            "mainContentNotStarted", "mainContentCompleted", "links")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "headerText")

    /**
     * The parameterized type keeps String as the element type for decoding, while the constructor
     * lookup below uses the erased List class.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<Rewards>? = null

    /**
     * 29 is the exact length: a 21-character prefix, the 7-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Rewards").append(')') }

    override fun fromJson(reader: JsonReader): Rewards {
        return reader.run {
            var headerText: String? = null
            var mainContentNotStarted: String? = null
            var mainContentCompleted: String? = null
            var links: List<String>? = null
            // All bits start set. For {"headerText":"x"} only bit 0 clears, leaving -2, so the two
            // other texts get null and links gets an empty list.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> { skipName(); skipValue() }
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
                        // An explicit null for links fails here, while a missing links key leaves
                        // bit 3 set and falls back to the empty default.
                        links = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
                        "links", reader)
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                }
            }
            endObject()
            val localConstructor: Constructor<Rewards> = constructorRef ?:
                    Rewards::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(headerText, mainContentNotStarted, mainContentCompleted,
                links, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Rewards?) {
        // Null input throws rather than writing a JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("headerText")
            stringAdapter.toJson(writer, value.headerText)
            name("mainContentNotStarted")
            stringAdapter.toJson(writer, value.mainContentNotStarted)
            name("mainContentCompleted")
            stringAdapter.toJson(writer, value.mainContentCompleted)
            name("links")
            listOfStringAdapter.toJson(writer, value.links)
            endObject()
        }
    }
}
