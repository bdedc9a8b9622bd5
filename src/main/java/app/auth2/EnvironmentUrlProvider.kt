/*
 * Resolves which backend environment to use by turning an environment name prefix into that
 * environment's base URL or auth header through Environments.fromNamePrefix, falling back to PROD
 * whenever the lookup yields null. The encrypt and decrypt overrides take the prefix as an
 * argument. The accessToken and getRefreshToken overrides read it from the session store instead,
 * and dagger.Lazy resolves that store only on the first get().
 */
package app.auth2

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.taldeza.tokensession.sdk.data.remote.Environments

class EnvironmentUrlProvider(private val userService: dagger.Lazy<UserSessionStore>) : TokenStore {

    override fun encrypt(mockEnvironment: String): String {
        var environmentUrl: String? = null
        if (mockEnvironment != null) {
            environmentUrl = Environments.fromNamePrefix(mockEnvironment).baseUrl
        }
        if (environmentUrl == null) {
            environmentUrl = Environments.PROD.baseUrl
        }
        return environmentUrl
    }

    override val accessToken: String get() {
        var environmentUrl: String? = null
        val prefix: String? = userService.get().prefix
        // A non-empty session prefix wins outright and is returned as the URL itself with no
        // lookup; an empty prefix counts as absent.
        if (prefix != null && prefix.isNotEmpty()) {
            environmentUrl = prefix
        } else {
            // Otherwise the session's accessToken is used as the environment name prefix.
            val accessToken: String? = userService.get().accessToken
            if (accessToken != null) {
                environmentUrl = Environments.fromNamePrefix(accessToken).baseUrl
            }
            if (environmentUrl == null) {
                environmentUrl = Environments.PROD.baseUrl
            }
        }
        return environmentUrl
    }

    override fun decrypt(accessToken: String): String {
        var environment: String? = null
        if (accessToken != null) {
            environment = Environments.fromNamePrefix(accessToken).authHeader
        }
        if (environment == null) {
            environment = Environments.PROD.authHeader
        }
        return environment
    }

    override fun getRefreshToken(): String {
        var environment: String? = null
        val accessToken: String? = userService.get().accessToken
        if (accessToken != null) {
            environment = Environments.fromNamePrefix(accessToken).authHeader
        }
        if (environment == null) {
            environment = Environments.PROD.authHeader
        }
        return environment
    }
}
