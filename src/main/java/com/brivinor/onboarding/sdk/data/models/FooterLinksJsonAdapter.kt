/*
 * Converts FooterLinks to and from a JSON object with the keys label, actionType,
 * actionScreenName, actionHttpUrl and context. Writing emits all five keys in that fixed order,
 * using one shared string adapter and a list adapter. Reading collects whichever known keys appear
 * and marks each one in a bit mask. It then builds the object through the Kotlin default-arguments
 * constructor, which it looks up by reflection once and caches.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class FooterLinksJsonAdapter (moshi: Moshi) : JsonAdapter<FooterLinks>() {
    /**
     * A key's position in this list is the index selectName returns, so it must stay in step with
     * the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "actionType", "actionScreenName", "actionHttpUrl", "context")

    /**
     * The four string keys all use this one adapter, although it is requested under the name
     * label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )
    private val contextAdapter: JsonAdapter<List<ContextData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ContextData::class.java),
        emptySet(),
        "context"
    )

    @Volatile
    private var constructorRef: Constructor<FooterLinks>? = null
    override fun toString(): String {
        // The capacity of 33 is the 21 characters of the prefix, plus 11 for FooterLinks, plus the
        // closing parenthesis.
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("FooterLinks")
            .append(')').toString()
    }

    override fun toJson(writer: JsonWriter, value_: FooterLinks?) {
        // A null FooterLinks cannot be written directly; callers that need a JSON null wrap this
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("actionType")
        stringAdapter.toJson(writer, value_.actionType)
        writer.name("actionScreenName")
        stringAdapter.toJson(writer, value_.actionScreenName)
        writer.name("actionHttpUrl")
        stringAdapter.toJson(writer, value_.actionHttpUrl)
        writer.name("context")
        contextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): FooterLinks {
        reader.beginObject()
        var localLabel: String? = null
        var localActionType: String? = null
        var localActionScreenName: String? = null
        var localActionHttpUrl: String? = null
        var localContext: List<ContextData>? = null
        // a cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are both skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localLabel = stringAdapter.fromJson(reader)
                    // Example: a body holding only label and context leaves -1 & 0xfffffffe &
                    // 0xffffffef = 0xffffffee. Bits 1 to 3 stay set, so actionType,
                    // actionScreenName and actionHttpUrl take their defaults. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localActionType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localActionScreenName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localActionHttpUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // There is no null check here, so an explicit JSON null for context is passed
                    // on with its bit cleared, not replaced by the default.
                    localContext = contextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        var constructorLocal = this.constructorRef
        if (constructorLocal == null) {
            // The parameter list is the five property types, followed by the Int mask and the
            // marker type that Kotlin adds to a constructor with default arguments.
            constructorLocal = FooterLinks::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorLocal
        }
        // The trailing null fills the marker parameter; the mask decides which arguments the
        // constructor replaces with defaults.
        val rushourHistoryTabResponse = constructorLocal!!.newInstance(localLabel, localActionType, localActionScreenName, localActionHttpUrl, localContext, mask0, null)
        return rushourHistoryTabResponse
    }
}
