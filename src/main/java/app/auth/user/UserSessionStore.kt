package app.auth.user

import app.auth.Identifiable

/**
 * Holds the current user's session and tokens; the properties marked as throwing
 * InterruptedException may block while reading storage.
 */
interface UserSessionStore {

    val tenant: Int

    val prefix: String?

    val userId: String

    val accessToken: String?

    val refreshToken: String?

    val tokenIssuedAt: Long

    /**
     * Get stored refresh token
     */
    @get:Throws(InterruptedException::class)
    val storedToken: String?

    /**
     * Get additional information about auth tokens
     */
    val tokenExpiry: Long

    val tokenRefreshTime: Long

    /**
     * Retrieve the token that is added to outgoing requests via TokenAuthInterceptor
     *
     * @return Current JWT token
     */
    val jwtToken: String?

    @get:Throws(InterruptedException::class)
    val activeUser: Identifiable?

    fun setAccessTokenValue(value: String?)

    /**
     * Removes stored user data; used whenever a session cannot be restored or on logout.
     */
    fun clearUserData()

    fun saveUserTokens(user: Identifiable, accessToken: String, refreshToken: String)

    fun setDeviceToken(deviceToken: String)

    /**
     * Stores the refresh token later read through storedToken by restoreSession.
     */
    fun setRefreshTokenValue(value: String)
}
