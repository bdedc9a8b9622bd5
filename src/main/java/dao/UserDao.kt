package dao

import app.data.model.UserEntity

/**
 * The SDK's stored users; at most one is flagged current.
 */
interface UserDao {
    suspend fun clearCurrentUser()

    suspend fun updateRefreshToken(userId: String, refreshToken: String)

    suspend fun getCurrentUser(): UserEntity?

    suspend fun setCurrentUser(user: UserEntity)
}
