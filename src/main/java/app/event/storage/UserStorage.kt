/*
 * Contract for the locally stored current user: saving and clearing it, updating its refresh token
 * and reading its fields.
 */
package app.event.storage

import com.brivinor.health.sdk.model.auth.VMSUserData

internal interface UserStorage {

  suspend fun clearUser()

  suspend fun setUserRefreshToken(token: String)
  /** local storage mutations */
  suspend fun saveUser(userData: VMSUserData, refreshToken: String)

  suspend fun getCurrentUser(): VMSUserData?
  suspend fun getEnvironmentPrefix(): String?
  suspend fun getCurrentRefreshToken(): String?
}
