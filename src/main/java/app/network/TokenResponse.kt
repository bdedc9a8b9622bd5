/*
 * Gson fills these fields from the token endpoint's JSON using the SerializedName keys. Only the
 * access and refresh tokens are public; the other fields are private and unread in this code.
 */
package app.network

import com.google.gson.annotations.SerializedName

data class TokenResponse(@SerializedName("access_token") var accessToken: String,
                         @SerializedName("refresh_token") var refreshToken: String,
                         @SerializedName("scope") private var scope: String,
                         @SerializedName("id_token") private var idToken: String,
                         @SerializedName("token_type") private var tokenType: String,
                         @SerializedName("expires_in") private var expiresIn: Long = 0
)
