package app.auth.user

import app.auth.Identifiable

/**
 * The host app supplies tokens; this manager turns them into API gateway sessions.
 */
interface AuthenticationManager {
    /**
     * Store the tokens of the host app user
     *
     * @param user TokenUserData
     */
    fun saveUser(user: Identifiable)

    /**
     * Perform login with the host app token
     */
    @Throws(InterruptedException::class)
    fun login(token: String, user: Identifiable)

    /**
     * Perform a logout
     */
    fun logout()

    /**
     * Set a listener triggered when user is successfully logged in or logged out
     *
     * @param listener Function with user optional parameter (null -> user logged out)
     */
    fun setLoginStateListener(listener: (user: Identifiable?) -> Unit)

    /**
     * Rebuilds the logged-in state from the stored refresh token; with no stored token nothing is
     * broadcast.
     */
    fun restoreSession()
}
