/*
 * Pairs an integer key with a string value, serialized by RewardDetailInfoRequestJsonAdapter.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDetailInfoRequest(
        val key: Int,
        val value: String
)
