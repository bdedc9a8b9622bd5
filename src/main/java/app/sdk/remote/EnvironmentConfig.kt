package app.sdk.remote

import app.auth4.UserService
import auth.TokenStore
import com.taldeza.tokensession.sdk.data.remote.Environments

/**
 * The health SDK's view of the signed-in user's backend, in the token session's terms (the same
 * lookups as app.auth2.EnvironmentUrlProvider, over the health SDK's user service): a user's
 * non-empty environment prefix is the user's own base URL; otherwise the environment is found by
 * name prefix, with PROD as the fallback.
 */
class EnvironmentConfig(private val userService: dagger.Lazy<UserService>) : TokenStore {

    /** The base URL of the environment whose name starts the given prefix. */
    override fun encrypt(value: String): String = Environments.fromNamePrefix(value).baseUrl

    /** The current user's base URL. */
    override val accessToken: String
        get() {
            val prefix: String? = userService.get().getEnvironmentPrefix()
            return if (!prefix.isNullOrEmpty()) prefix else Environments.PROD.baseUrl
        }

    /** The authorization header of the environment whose name starts the given prefix. */
    override fun decrypt(value: String): String = Environments.fromNamePrefix(value).authHeader

    /** The authorization header of the current user's environment. */
    override fun getRefreshToken(): String =
        Environments.fromNamePrefix(userService.get().getEnvironmentPrefix().orEmpty()).authHeader
}
