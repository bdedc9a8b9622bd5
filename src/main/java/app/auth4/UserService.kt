/*
 * Contract for saving, reading and clearing the signed-in user, its refresh token and environment
 * prefix.
 */
package app.auth4

import com.brivinor.health.sdk.model.auth.VMSUserData

interface UserService {
    fun getRefreshToken(): String?
    fun updateRefreshToken(refreshToken: String)

    fun setCurrentUser(userData: VMSUserData, refreshToken: String)
    fun getCurrentUser(): VMSUserData?

    fun clearCurrentUser()

    fun getEnvironmentPrefix(): String?
}
