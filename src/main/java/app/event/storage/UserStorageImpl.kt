/*
 * Backs the current user with a single UserDao entity. Each getter reads that entity again and
 * returns null when there is no current user.
 */
package app.event.storage

import app.data.model.UserEntity
import com.brivinor.health.sdk.model.auth.VMSUserData
import dao.UserDao

internal class UserStorageImpl(
  private val userDao: UserDao,
) : UserStorage {

  override suspend fun clearUser() = userDao.clearCurrentUser()

  /**
   * If there is no current user, the token is dropped, because the update needs that user's id.
   */
  override suspend fun setUserRefreshToken(token: String) {
    val userId = userDao.getCurrentUser()?.userId

    if (userId != null) {
      userDao.updateRefreshToken(
        userId = userId,
        refreshToken = token
      )
    }
  }

  /**
   * The refresh token is not copied into VMSUserData; it is read through getCurrentRefreshToken
   * instead.
   */
  override suspend fun getCurrentUser(): VMSUserData? =
    userDao.getCurrentUser()?.let {
      VMSUserData(
        id = it.userId,
        age = it.age,
        prefix = it.environmentPrefix
      )
    }

  override suspend fun getEnvironmentPrefix(): String? = userDao.getCurrentUser()?.environmentPrefix

  override suspend fun getCurrentRefreshToken(): String? = userDao.getCurrentUser()?.refreshToken

  /**
   * The entity is always written with isCurrent set to true and the given refresh token.
   */
  override suspend fun saveUser(userData: VMSUserData, refreshToken: String) =
    userDao.setCurrentUser(
      UserEntity(
        userId = userData.id,
        age = userData.age,
        isCurrent = true,
        environmentPrefix = userData.prefix,
        refreshToken = refreshToken
      )
    )
}
