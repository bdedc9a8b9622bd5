package app.auth2

import auth.AuthApi
import com.taldeza.tokensession.sdk.data.remote.RemoteAuthTokens

class AuthTokenRemoteSource(private val api: AuthApi) : AuthApi {
    // The token endpoint sits at the host root, so the "/api" path is stripped from the base URL.
    override suspend fun login(baseUrl: String, scope: String, cache: String, code: String): RemoteAuthTokens {
        // Throws if baseUrl is null. The "/api" match ignores case and removes every occurrence,
        // and the result assumes the base URL still ends with a slash.
        val scopedUrl = baseUrl!!.replace("/api", "", true) + "auth/oauth2/token?scope=openid"
        return this.api.login(scopedUrl, assertion = cache, authorization = code)
    }

    /**
     * Builds the same token URL as login, so a refresh goes to the same endpoint.
     */
    override suspend fun refreshToken(baseUrl: String, scope: String, cache: String, code: String): RemoteAuthTokens {
        val scopedUrl = baseUrl!!.replace("/api", "", true) + "auth/oauth2/token?scope=openid"
        return this.api.refreshToken(scopedUrl, refreshToken = cache, authorization = code)
    }
}
