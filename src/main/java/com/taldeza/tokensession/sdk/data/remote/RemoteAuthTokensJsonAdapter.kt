/*
 * Reads and writes RemoteAuthTokens as a JSON object with snake_case keys. fromJson walks the
 * object once, matching each name against the options table and decoding its value with the String
 * or Long adapter, then builds the tokens only after the object ends, so a key that never appears
 * fails there rather than mid-read. toJson writes the four keys in a fixed order.
 */
package com.taldeza.tokensession.sdk.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for RemoteAuthTokens (the one @JsonClass names); all four fields are required,
 * unknown ones (scope, token_type) are skipped.
 */
class RemoteAuthTokensJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteAuthTokens>() {

    /**
     * Index order here drives the when in fromJson: selectName returns 0 for access_token through
     * 3 for expires_in, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("access_token", "refresh_token", "id_token", "expires_in")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresIn")

    override fun toString(): String = "GeneratedJsonAdapter(${RemoteAuthTokens::class.simpleName})"

    override fun fromJson(reader: JsonReader): RemoteAuthTokens {
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var expiresIn: Long? = null
        reader.beginObject()
        // Duplicate keys are not rejected: a later value for the same key overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                2 -> idToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idToken", "id_token", reader)
                3 -> expiresIn = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                -1 -> {
                    // On -1 selectName has not consumed the name, so it is skipped before its
                    // value, e.g. for scope or token_type.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after the whole object is read; a body with
        // access_token, refresh_token and id_token but no expires_in fails with missingProperty
        // for expiresIn.
        return RemoteAuthTokens(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteAuthTokens?) {
        // Null is refused here; wrapping this adapter with nullSafe is what lets a null be written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("id_token")
        stringAdapter.toJson(writer, value.idToken)
        writer.name("expires_in")
        longAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }
}
