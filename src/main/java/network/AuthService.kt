/*
 * Retrofit service for tokens: it exchanges an assertion for tokens and refreshes them, both as
 * form-encoded POSTs to a URL supplied on each call.
 */
package network

import com.taldeza.tokensession.sdk.data.remote.RemoteAuthTokens
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthService {

    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "User-Agent: WellnessApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    @POST
    suspend fun exchangeAssertion(
        @Url url: String,
        @Field("grant_type") grantType: String,
        @Field("assertion") assertion: String,
        @Header("Authorization") credentials: String
    ): RemoteAuthTokens

    /**
     * The return type is the parsed token body, so an unsuccessful status surfaces as an exception
     * thrown from the suspend call.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun refreshToken(
        @Url url: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Header("Authorization") credentials: String
    ): RemoteAuthTokens
}
