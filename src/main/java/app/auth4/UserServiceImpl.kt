/*
 * Implements UserService by passing each call straight to UserStorage inside runBlocking. Each
 * method blocks the calling thread until the storage work finishes and then returns its result as
 * an ordinary value.
 */
package app.auth4

import app.event.storage.UserStorage
import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.runBlocking

internal class UserServiceImpl(private val userStorage: UserStorage) : UserService {

    override fun clearCurrentUser() {
        runBlocking {
            userStorage.clearUser()
        }
    }

    /**
     * The user data and the refresh token are written together in a single storage call.
     */
    override fun setCurrentUser(userData: VMSUserData, refreshToken:String) {
        runBlocking {
            userStorage.saveUser(userData, refreshToken)
        }
    }

    override fun getEnvironmentPrefix(): String? {
        return runBlocking {
            userStorage.getEnvironmentPrefix()
        }
    }

    /**
     * Null from storage is returned as is, so callers must handle a missing token.
     */
    override fun getRefreshToken(): String? {
        return runBlocking {
            userStorage.getCurrentRefreshToken()
        }
    }

    override fun getCurrentUser(): VMSUserData? {
        return runBlocking {
            userStorage.getCurrentUser()
        }
    }

    /**
     * Only the refresh token is passed on to storage.
     */
    override fun updateRefreshToken(refreshToken:String) {
        runBlocking {
            userStorage.setUserRefreshToken(refreshToken)
        }
    }

}
