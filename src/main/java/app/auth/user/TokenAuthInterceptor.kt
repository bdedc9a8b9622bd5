/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the session store holds
 * a JWT, and otherwise sends the request unchanged. Going through dagger.Lazy means the store is
 * created only on the first request, and the token is read again for every request.
 */
package app.auth.user

import app.logging.TaggedLogger

import okhttp3.Interceptor
import okhttp3.Response

class TokenAuthInterceptor(private val userService: dagger.Lazy<UserSessionStore>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userService.get().jwtToken
        TaggedLogger.instance.withTag(TAG).debug("Signing request with token %s", if (token != null) "***" else null)

        return when(token) {
            null -> chain.proceed(chain.request())
            else -> {
                // With token "abc" the header becomes "Bearer abc". addHeader appends rather than
                // replaces any existing Authorization header.
                chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", "Bearer %s".format(token))
                    .build()
                    .let { chain.proceed(it) }
            }
        }
    }

    companion object {
        private const val TAG = "AuthenticationManager"
    }
}
