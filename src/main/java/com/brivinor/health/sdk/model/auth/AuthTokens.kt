package com.brivinor.health.sdk.model.auth

/**
 * Holds the credentials from sign-in; the refresh token renews the access token once it expires.
 */
data class AuthTokens(
    /**
     * Token to authenticate data requests.
     */
    val accessToken: String,

    /**
     * Refresh token to renew an access token when expired.
     */
    val refreshToken: String,

    /**
     * Access token expiration time.
     */
    val accessExpiredAfter: Long,

    /**
     * Tenant id of the user.
     */
    val tenant: String,

    /**
     * Party id of the user.
     */
    val party: String
)
