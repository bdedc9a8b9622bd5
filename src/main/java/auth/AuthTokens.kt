/*
 * Converts a RemoteAuthTokens response into ApiGatewayTokens and turns the relative expiresIn
 * seconds into an absolute expiry in milliseconds on the server clock.
 */
package auth

import app.auth.ApiGatewayTokens
import app.sdk.network.getServerTime
import com.auth0.android.jwt.JWT
import com.taldeza.tokensession.sdk.data.remote.RemoteAuthTokens

fun RemoteAuthTokens.toJwt() = JWT(idToken).let {
    ApiGatewayTokens(
        accessToken = accessToken,
        refreshToken = refreshToken,
        accessExpiredAfter = getServerTime() + (expiresIn * 1000) // milliseconds
    )
}
