/*
 * Handles logging in, restoring a session and logging out against the auth API. It keeps the
 * latest token pair in memory and saves tokens through the session store. Each outcome ends in
 * broadcastLoginState, which notifies the one listener, updates loggedInState and calls the
 * delegate's onLogin or onLogout in the background. Restore first tries the stored refresh token,
 * then falls back to asking the delegate for a JWT, and any exception during restore ends in
 * logout. Network calls run inside runBlocking, so the calling thread waits until they finish.
 */
package app.auth.user

import app.auth.ApiGatewayTokens
import app.auth.Identifiable

import auth.AuthApi
import auth.TokenStore
import auth.toJwt

import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData
import com.taldeza.tokensession.sdk.auth.SimplifiedTokenUserData
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate

import app.logging.TaggedLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AuthenticationManagerImpl(
    private val api: AuthApi,
    private val userService: UserSessionStore,
    var authenticationDelegate: SydeDorAuthenticationManagerDelegate,
    private val environmentConfig: TokenStore
) : AuthenticationManager {

    /**
     * Only one listener is held, so a later setLoginStateListener call replaces the earlier one.
     */
    private var loginStateListener: ((user: Identifiable?) -> Unit)? = null
    /**
     * Holds the token pair from the last login or refresh. restoreSession reads it after
     * recallHostAppToken to see whether the fallback produced an access token.
     */
    private var tokens: ApiGatewayTokens? = null
    /**
     * Mirrors the last broadcast: true after a non-null user, false after a null one.
     */
    val loggedInState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With SupervisorJob, one failed delegate callback does not cancel later callbacks launched on
     * this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The listener and loggedInState are updated on the caller's thread before returning. The
     * delegate callback runs later on Dispatchers.Default, so it may finish after the caller has
     * moved on.
     */
    private fun broadcastLoginState(user: Identifiable?) {
        loginStateListener?.let {
            it(user)
        }
        loggedInState.value = user != null

        scope.launch {
            if (user != null)
                authenticationDelegate.onLogin()
            else
                authenticationDelegate.onLogout()
        }

    }

    /**
     * Ask the host app for a new JWT and log in with it.
     */
    @Throws(InterruptedException::class)
    private fun recallHostAppToken() {
        runBlocking {
            TaggedLogger.instance.withTag(TAG)
                .debug("Recall Host app for new token")

            val jwtToken = authenticationDelegate.getJwtToken()

            // If the delegate returns no JWT, the session ends through logout, which leaves tokens
            // null so restoreSession stops.
            when (jwtToken == null) {
                true -> logout()

                else -> {

                    val response = api.login(
                        url = environmentConfig.accessToken!!,
                        assertion = jwtToken,
                        authorization = environmentConfig.getRefreshToken()!!,
                    )


                    // Save the tokens
                    val tokens = response.toJwt()
                    // Nothing is broadcast here, because restoreSession, the only caller,
                    // broadcasts after reading these tokens back. Exceptions are not caught here
                    // and reach restoreSession's catch.
                    setTokens(tokens)
                    userService.setRefreshTokenValue(tokens.refreshToken)
                }
            }
        }
    }

    /**
     * Try to get new tokens with the stored refresh token.
     */
    @Throws(InterruptedException::class)
    private fun tryRefreshToken(token: String): String? {
        // Any failure, including a NullPointerException from the non-null assertions on the config
        // values, becomes null so restoreSession can fall back to recallHostAppToken.
        return runBlocking {
            TaggedLogger.instance.withTag(TAG)
                .debug("Access token expired. Refreshing...")
            try {
                val response = api.refreshToken(
                    url = environmentConfig.accessToken!!,
                    refreshToken = token,
                    authorization = environmentConfig.getRefreshToken()!!
                )
                // Save the new tokens
                val tokens = response.toJwt()
                setTokens(tokens)
                userService.setRefreshTokenValue(tokens.refreshToken)

                TaggedLogger.instance.withTag(TAG).info("Tokens refreshed")
                tokens.accessToken
            } catch (e: Throwable) {
                TaggedLogger.instance.withTag(TAG)
                    .error(e, "Failed to obtain access token")
                null
            }
        }
    }

    /**
     * Try to restore last logged state
     */
    override fun restoreSession() {
        // The catch also covers exceptions from recallHostAppToken and from activeUser, and turns
        // all of them into a logout.
        try {
            // Take the refresh token from local storage
            val refreshToken = userService.storedToken
            TaggedLogger.instance.withTag(TAG)
                .debug("Refresh token in database: %s", if (refreshToken != null) "***" else null)
            when (refreshToken) {
                // With no stored refresh token, nothing is broadcast and the listener is not
                // called.
                null -> {}
                else -> {
                    // A failed refresh falls back to asking the host app for a new JWT; logout()
                    // inside that path clears tokens and notifies listeners, so restore stops here.
                    val accessToken = tryRefreshToken(refreshToken) ?: run {
                        recallHostAppToken()
                        tokens?.accessToken ?: return
                    }
                    // If activeUser is null, broadcastLoginState(null) reports the user as logged
                    // out even though tokens were just obtained.
                    val user = userService.activeUser
                    TaggedLogger.instance.withTag(TAG)
                        .debug("Stored active user: %s", user)

                    when (accessToken) {
                        null -> {
                            userService.clearUserData()
                            broadcastLoginState(null)
                        }
                        else -> broadcastLoginState(user)
                    }
                }
            }
        } catch (e: Throwable) {
            TaggedLogger.instance.withTag(TAG)
                .warn(e, "Failed to restore auth state. Fallback to logout state")
            logout()
        }
    }

    override fun setLoginStateListener(listener: (user: Identifiable?) -> Unit) {
        loginStateListener = listener
    }

    /**
     * Only ExpandedTokenUserData is saved, and other Identifiable types are ignored without
     * notice. Both tokens must be non-null, otherwise the !! assertions throw
     * NullPointerException.
     */
    override fun saveUser(user: Identifiable) {
        if (user is ExpandedTokenUserData) {
            // Save the tokens
            val accessToken = user.accessToken!!
            val refreshToken = user.refreshToken!!
            userService.saveUserTokens(user = user, accessToken = accessToken, refreshToken = refreshToken)
            userService.setAccessTokenValue(user.accessToken)
        }
    }

    /**
     * Login the user if user data is set
     */
    @Throws(InterruptedException::class)
    override fun login(token: String, user: Identifiable) {
        runBlocking {
            // For a user that is not SimplifiedTokenUserData, login returns without a request,
            // without saving anything and without a broadcast.
            if (user !is SimplifiedTokenUserData) return@runBlocking
            TaggedLogger.instance.withTag(TAG).info("Login: getting tokens...")
            val response = api.login(
                url = environmentConfig.encrypt(user.prefix.orEmpty())!!,
                assertion = token,
                authorization = environmentConfig.decrypt(user.prefix.orEmpty())!!,
            )

            // Save the tokens
            val tokens = response.toJwt()
            // Tokens are kept in memory and saved before the broadcast, so listeners are only told
            // about the login once both are stored.
            setTokens(tokens)
            userService.saveUserTokens(user, tokens.accessToken, tokens.refreshToken)

            // Trigger listener
            broadcastLoginState(user)

            TaggedLogger.instance.withTag(TAG).info("Login: success")
        }
    }

    /**
     * Perform local logout
     */
    override fun logout() {
        // Listeners are notified before clearUserData runs, so stored user data is still present
        // while they run.
        TaggedLogger.instance.withTag(TAG).info("Logout: clear user data")
        tokens = null
        broadcastLoginState(null)
        userService.clearUserData()
    }

    private fun setTokens(tokenObject: ApiGatewayTokens) {
        tokens = tokenObject
    }

    companion object {
        private const val TAG = "AuthenticationManager"
    }
}
