/*
 * Holds three required strings, read from and written to JSON by RewardDetailInfoJsonAdapter.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDetailInfo(
        val redirectURL: String,
        val authorizationCode: String,
        val authorizedPartyPartnerPartyReference: String
)
