package app.network

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenService {
    /**
     * Refresh-token grant: client credentials go in the Authorization header, grant parameters as
     * form fields in the request body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("auth/oauth2/token")
    fun requestToken(@Header("Authorization") credentials: String, @Field("grant_type") grantType: String, @Field("refresh_token") refreshToken: String): Call<TokenResponse>
}
