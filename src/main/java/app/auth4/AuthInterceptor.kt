/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the AuthManager from the
 * provider holds an access token; otherwise the request passes on unchanged.
 */
package app.auth4

import app.log.core.AppLogger
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * API interceptor. Takes the access token from the AuthenticationManager and inserts it into each API request.
 */
class AuthInterceptor(private val authenticationManager: Provider<AuthManager>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again for every request, so a newly stored token applies to the next
        // call.
        val accessToken = authenticationManager.get().getAccessToken()
        // AppLogger clears this tag after one log call, so it must be set right before the debug
        // line.
        AppLogger.tag.set("AuthenticationManager")
        AppLogger.debug("Signing request with token")
        return if (accessToken == null) {
            chain.proceed(chain.request())
        }
        else {
            chain.proceed(
                chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", String.format("Bearer %s", accessToken))
                    .build())
        }
    }
}
