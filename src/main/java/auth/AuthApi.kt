/*
 * Declares a Retrofit service with two form-encoded POST calls to a URL the caller supplies, each
 * parsed into RemoteAuthTokens: a JWT-bearer login that sends an assertion, and a refresh-token
 * exchange. Both take the Authorization header from the caller, and the interface holds no state.
 */
package auth

import com.taldeza.tokensession.sdk.data.remote.RemoteAuthTokens
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthApi {
    @Headers("Content-Type: application/x-www-form-urlencoded", "User-Agent: TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    @FormUrlEncoded
    @POST
    suspend fun login(
        @Url url: String,
        @Field("grant_type") grant_type: String = "urn:ietf:params:oauth:grant-type:jwt-bearer",
        @Field("assertion") assertion: String,
        @Header("Authorization") authorization: String
    ): RemoteAuthTokens

    /**
     * Unlike login, this call sends no fixed User-Agent header. grant_type defaults to
     * refresh_token, so callers pass only the token.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    suspend fun refreshToken(
        @Url url: String,
        @Field("grant_type") grant_type: String = "refresh_token",
        @Field("refresh_token") refreshToken: String,
        @Header("Authorization") authorization: String
    ): RemoteAuthTokens
}
