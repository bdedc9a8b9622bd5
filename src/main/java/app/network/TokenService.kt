package app.network

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TokenService {
    /**
     * Refresh-token grant: client credentials go in the Authorization header, grant parameters as
     * query values.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("auth/oauth2/token")
    fun requestToken(@Header("Authorization") credentials: String, @Query("grant_type") grantType: String, @Query("refresh_token") refreshToken: String): Call<TokenResponse>
}
