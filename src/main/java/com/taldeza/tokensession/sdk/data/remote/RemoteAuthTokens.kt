package com.taldeza.tokensession.sdk.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The token endpoint's answer to a jwt-bearer or refresh_token grant; expiresIn is in seconds.
 */
@JsonClass(generateAdapter = true)
data class RemoteAuthTokens(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "id_token") val idToken: String,
    @Json(name = "expires_in") val expiresIn: Long,
)
