/*
 * Request body pairing a product key, which defaults to RewardVoucherId.REWARD_KEY, with a nested
 * RewardDetailInfoRequest.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass
import com.brivinor.expedia.sdk.RewardVoucherId

@JsonClass(generateAdapter = true)
data class RewardDetailRequestBody(
        val productKey: Int = RewardVoucherId.REWARD_KEY,
        val authorizedForPartyResolveReference: RewardDetailInfoRequest,
)
