package app.network

import json.ConfigKey

/**
 * Keys follow the OAuth 2.0 token response fields; expiresIn defaults to 0.
 */
data class TokenResponse(@ConfigKey("access_token") var accessToken: String,
                         @ConfigKey("refresh_token") var refreshToken: String,
                         @ConfigKey("scope") private var scope: String,
                         @ConfigKey("id_token") private var idToken: String,
                         @ConfigKey("token_type") private var tokenType: String,
                         @ConfigKey("expires_in") private var expiresIn: Long = 0
)
