/*
 * Keeps the current AuthTokens in memory and the refresh token and current user in UserService,
 * and publishes login changes through a StateFlow, an optional callback and the delegate.
 * getAccessToken returns the stored access token, refreshing it once server time passes its
 * expiry. If the refresh fails, it asks the delegate for a JWT and uses that to fetch fresh
 * tokens. restoreAuthState rebuilds the session at startup from the stored refresh token, while
 * login and logout set or clear the tokens and the stored user and then broadcast the result. The
 * suspend helpers are wrapped in runBlocking, so callers wait on the network work.
 */
package app.auth4

import analytics.MonitoringInterface
import auth.AuthApi
import auth.TokenStore as EnvironmentConfig
import app.log.core.AppLogger
import app.session.fetchTokens
import app.session.refreshTokens
import app.session.toAuthTokens
import app.sdk.network.getServerTime
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate as VMSAuthenticationManagerDelegate
import com.brivinor.health.sdk.model.auth.AuthTokens
import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class AuthenticationManagerImpl(
    private val api: AuthApi,
    private val monitoring: MonitoringInterface,
    private val userService: UserService,
    private var authenticationDelegate: VMSAuthenticationManagerDelegate,
    private val environmentConfig: EnvironmentConfig
) : AuthManager {
    /**
     * True after a non-null user is broadcast and false after a null one; it starts false until
     * login or restoreAuthState broadcasts.
     */
    override val loginState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Main dispatcher with a SupervisorJob, so a failing delegate call does not cancel the scope
     * for later broadcasts.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var onLoginCallback: ((VMSUserData?) -> Unit)? = null
    /**
     * Held only in memory; null means no session, which makes getAccessToken return null and
     * getTenant and getPartyId use their defaults.
     */
    private var authTokens: AuthTokens? = null

    override fun setLoginCallback(callback: ((VMSUserData?) -> Unit)?) {
        onLoginCallback = callback
    }

    /**
     * The callback and the StateFlow update at once on the caller's thread, while the delegate's
     * onLogin or onLogout runs later on the main dispatcher.
     */
    private fun broadcastLoginState(activeUser: VMSUserData?) {
        onLoginCallback?.invoke(activeUser)
        loginState.value = activeUser != null

        scope.launch {
            if (activeUser != null) {
                authenticationDelegate.onLogin()
            } else {
                authenticationDelegate.onLogout()
            }
        }
    }

    @Synchronized
    override fun getAccessToken(): String? {
        return try {
            // When no tokens are held, this returns null without any network call.
            val (accessToken, refreshToken, expiresAt) = authTokens ?: return null
            // Refresh only once the stored access token has expired
            val authToken = if (getServerTime() > expiresAt) {
                // Blocks the calling thread until the refresh call finishes; a failed refresh
                // yields null instead of throwing.
                runBlocking { tryRefreshToken(refreshToken) }
            } else {
                accessToken
            }
            // When refresh fails, the host app is asked for a JWT; that either stores new tokens
            // or logs out, so the value read back may be null.
            if (authToken == null) {
                runBlocking { recallHostAppToken() }
                authTokens?.accessToken
            } else {
                authToken
            }
        } catch (error: Throwable) {
            // Any throwable in this path, including a failed null assertion on the configured
            // values, is logged and reported as no token.
            AppLogger.tag("AuthenticationManager").errorWithThrowable(error, "Failed to obtain access token")
            null
        }
    }

    /**
     * Does nothing when no refresh token is stored, leaving the login state as it was.
     */
    override fun restoreAuthState() {
        try {
            val refreshToken = userService.getRefreshToken()
            AppLogger.tag("AuthenticationManager").d("Refresh token in database: %s", refreshToken != null)
            if (refreshToken != null) {
                // Refresh comes first; if it fails, the host app is recalled, and if that still
                // leaves no tokens the method returns without broadcasting anything.
                val accessToken = runBlocking { tryRefreshToken(refreshToken) }
                    ?: // Unable to refresh - try to recall the host app for a new login
                    runBlocking { recallHostAppToken() }.let { authTokens?.accessToken ?: return }

                val activeUser = userService.getCurrentUser()
                AppLogger.tag("AuthenticationManager").d("Stored active user: %s", activeUser)

                // Uses the tenant from the tokens just stored, or the default when none are held.
                monitoring.sourceCode = getTenant()
                if (accessToken == null) {
                    userService.clearCurrentUser()
                    broadcastLoginState(null)
                } else {
                    broadcastLoginState(activeUser)
                }
            }
        } catch (error: Throwable) {
            // Any failure ends in logout, which clears the tokens and the stored user and
            // broadcasts the logged-out state.
            AppLogger.tag("AuthenticationManager").warnWithThrowable(error, "Failed to restore auth state. Fallback to logout state")
            logout()
        }
    }

    /**
     * Blocks the caller until tokens are fetched; a fetch failure propagates and leaves the
     * tokens, the stored user and the login state unchanged.
     */
    @Throws(InterruptedException::class)
    override fun login(token: String, user: VMSUserData) {
        return runBlocking {
            AppLogger.tag("AuthenticationManager").i("Login: getting tokens...")
            // The first argument and apiKey are both derived from the user's prefix, which is
            // empty when null; a null result from either call throws at the non-null assertion.
            val tokens = api.fetchTokens(
                environmentConfig.encrypt(user.prefix.orEmpty())!!,
                token = token,
                apiKey = environmentConfig.decrypt(user.prefix.orEmpty())!!
            ).toAuthTokens()
            authTokens = tokens

            // The user is persisted with the new refresh token before the broadcast, so listeners
            // and a later restoreAuthState see the same session.
            userService.setCurrentUser(user, tokens.refreshToken)

            broadcastLoginState(user)
            AppLogger.tag("AuthenticationManager").i("Login: success")
        }
    }

    /**
     * Shares the instance lock with getAccessToken, so a logout cannot interleave with a token
     * read or refresh in progress.
     */
    @Synchronized
    override fun logout() {
        AppLogger.tag("AuthenticationManager").i("Logout: clear user data")
        authTokens = null
        broadcastLoginState(null)
        userService.clearCurrentUser()
    }

    /**
     * Returns a fixed default tenant while no tokens are held; getPartyId below does the same for
     * the party.
     */
    override fun getTenant() = authTokens?.tenant
        ?: "9998"

    override fun getPartyId() = authTokens?.party
        ?: "26461830"

    private suspend fun recallHostAppToken() {
        AppLogger.tag("AuthenticationManager").d("Recall Host app for new token")
        // If the delegate returns no JWT, the session is ended through logout, leaving authTokens
        // null.
        val jwt = authenticationDelegate.getJwtToken() ?: return logout()

        val tokens = api.fetchTokens(
            environmentConfig.accessToken!!,
            token = jwt,
            apiKey = environmentConfig.getRefreshToken()!!
        ).toAuthTokens()
        authTokens = tokens

        // Only the refresh token is persisted here; the stored user record is left as it was.
        userService.updateRefreshToken(tokens.refreshToken)
    }

    private suspend fun tryRefreshToken(existingToken: String): String? {
        AppLogger.tag("AuthenticationManager").d("Access token expired. Refreshing...")
        // A thrown network error and a failure while storing the result both land in getOrElse, so
        // callers only ever see a token or null.
        return runCatching {
            api.refreshTokens(
                environmentConfig.accessToken!!,
                token = existingToken,
                apiKey = environmentConfig.getRefreshToken()!!
            )
        }.mapCatching {
            val tokens = it.toAuthTokens()
            authTokens = tokens
            userService.updateRefreshToken(tokens.refreshToken) // update refresh token
            AppLogger.tag("AuthenticationManager").i("Tokens refreshed")
            // These returns exit tryRefreshToken directly from inside the inline lambdas.
            return tokens.accessToken
        }.getOrElse {
            AppLogger.tag("AuthenticationManager").errorWithThrowable(it, "Failed to obtain access token")
            return null
        }
    }
}
