/*
 * Maps HowToComplete to and from a JSON object with the keys headerText, mainContentNotStarted,
 * mainContentCompleted and links. toJson writes all four keys every time. fromJson reads the keys
 * in any order, skips unknown ones, clears one mask bit per key it reads, and rejects an explicit
 * null for links. It then calls the Kotlin default-arguments constructor, found by reflection on
 * first use and cached, so absent keys get their declared defaults.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class HowToCompleteJsonAdapter (moshi: Moshi) : JsonAdapter<HowToComplete>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("headerText", "mainContentNotStarted", "mainContentCompleted", "links")

    /**
     * The three string keys share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "headerText"
    )
    /**
     * Because links is non-null, fromJson checks this adapter's result against null.
     */
    private val linksAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "links"
    )


    @Volatile
    private var constructorRef: Constructor<HowToComplete>? = null
    override fun toString(): String {
        // The capacity is 35: the 21 prefix characters, plus 13 for HowToComplete, plus the
        // closing parenthesis.
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("HowToComplete")
            .append(')').toString()
    }

    override fun toJson(writer: JsonWriter, value_: HowToComplete?) {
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

    override fun fromJson(reader: JsonReader): HowToComplete {
        reader.beginObject()
        var localHeaderText: String? = null
        var localMainContentNotStarted: String? = null
        var localMainContentCompleted: String? = null
        var localLinks: List<String>? = null
        // a cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localHeaderText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localMainContentNotStarted = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localMainContentCompleted = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localLinks = linksAdapter.fromJson(reader)
                    if (localLinks == null) {
                        // An absent links key yields emptyList() through the mask, but links: null
                        // is rejected here with a message naming the property and the path.
                        throw JsonUtil.unexpectedNull("links", "links", reader)
                    }
                    // Example: {"headerText":"Hi","links":[]} leaves -1 & 0xfffffffe & 0xfffffff7
                    // = 0xfffffff6. Bits 1 and 2 stay set, so both main-content strings take their
                    // default of null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        var constructorLocal = this.constructorRef
        if (constructorLocal == null) {
            // The parameter list is four property types, then Int for the mask, then the
            // default-constructor marker class.
            constructorLocal = HowToComplete::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java,
            Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorLocal
        }
        // Only the low four bits of mask0 refer to properties; the null is the marker argument.
        val rushourHistoryTabResponse = constructorLocal!!.newInstance(localHeaderText, localMainContentNotStarted, localMainContentCompleted, localLinks, mask0, null)
        return rushourHistoryTabResponse
    }
}
