/*
 * Converts RewardDetailRequestBody to and from JSON for Moshi. fromJson reads each field into a
 * nullable local, chosen by its position in the options list, and skips unknown names. It then
 * builds the body: a missing productKey falls back to RewardVoucherId.REWARD_KEY, while a missing
 * authorizedForPartyResolveReference throws. toJson writes both fields in a fixed order. The
 * nested object goes through the adapter that Moshi supplies for RewardDetailInfoRequest.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brivinor.expedia.sdk.RewardVoucherId

internal class RewardDetailRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RewardDetailRequestBody>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order: 0 is productKey and 1 is the nested request.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "productKey",
            "authorizedForPartyResolveReference"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "productKey"
    )

    /**
     * Delegate for the nested object, fetched from Moshi once when this adapter is constructed.
     */
    private val rewardDetailInfoRequestAdapter: JsonAdapter<RewardDetailInfoRequest> =
            moshi.adapter(
                    RewardDetailInfoRequest::class.java,
                    emptySet(),
                    "authorizedForPartyResolveReference"
            )

    @OptIn(kotlin.ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RewardDetailRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardDetailRequestBody {
        var productKey: Int? = null
        var authorizedForPartyResolveReference: RewardDetailInfoRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than treated as absent, so
                // {"productKey": null} throws instead of taking the default.
                0 -> productKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productKey", "productKey", reader
                )
                1 -> authorizedForPartyResolveReference = rewardDetailInfoRequestAdapter.fromJson(
                        reader
                ) ?: throw Util.unexpectedNull(
                        "authorizedForPartyResolveReference",
                        "authorizedForPartyResolveReference",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent productKey takes the same default as the constructor. The nested field has no
        // default, so JSON without it ends in a missing-property error.
        return RewardDetailRequestBody(
                productKey = productKey ?: RewardVoucherId.REWARD_KEY,
                authorizedForPartyResolveReference = authorizedForPartyResolveReference
                ?: throw Util.missingProperty(
                        "authorizedForPartyResolveReference",
                        "authorizedForPartyResolveReference",
                        reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardDetailRequestBody?) {
        // Null values are refused; callers who need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productKey")
        intAdapter.toJson(writer, value.productKey)
        writer.name("authorizedForPartyResolveReference")
        rewardDetailInfoRequestAdapter.toJson(writer, value.authorizedForPartyResolveReference)
        writer.endObject()
    }
}
