/*
 * Abstracts string encryption and decryption, and reading the stored access and refresh tokens.
 */
package auth

interface TokenStore {
    fun encrypt(value: String): String?

    val accessToken: String?

    fun decrypt(value: String): String?

    fun getRefreshToken(): String?
}
