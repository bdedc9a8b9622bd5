/*
 * Builds the JSON object of tags sent to OneSignal. The builder fills one JSONObject, and build
 * wraps the builder itself. Any put made after build therefore still changes what toJson returns.
 */
package app.push

import com.taldeza.va.utilities.StringCaseUtils
import kotlin.collections.joinToString
import org.json.JSONObject
import java.util.Date

class TagsPayload(private val payload: Builder) {

    fun toJson(): JSONObject {
        return payload.json
    }

    class Builder {
        val json: JSONObject = JSONObject()

        fun put(key: String, value: Any?): Builder {
            // Dates become epoch milliseconds, and Booleans become their text passed through
            // StringCaseUtils sentence casing; every other value is stored as given.
            when (value) {
                is Date -> json.put(key, value.time)
                is Boolean -> json.put(key, StringCaseUtils.toSentenceCase(value.toString()))
                else -> json.put(key, value)
            }
            return this
        }

        fun putList(key: String, items: List<String>): Builder {
            // For example, [a, b] is stored as the single string "a, b", and an empty list stores
            // an empty string.
            val commaJoined = items.joinToString(", ")
            json.put(key, commaJoined)
            return this
        }

        fun build(): TagsPayload {
            return TagsPayload(this)
        }
    }
}
