package app.auth

/** Access and refresh tokens for the API gateway. */
data class ApiGatewayTokens(val accessToken: String, val refreshToken: String, private val accessExpiredAfter: Long)
