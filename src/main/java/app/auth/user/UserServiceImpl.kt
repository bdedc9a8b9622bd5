package app.auth.user

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.auth.Identifiable
import data.storage.UserStorage
import kotlinx.coroutines.runBlocking

/**
 * Blocking [UserSessionStore] on top of the suspending [UserStorage],
 * with a SharedPreferences fallback for the environment prefix.
 */
class UserServiceImpl(
    private val userStorage: UserStorage,
    private val sharedPreferences: SharedPreferences
) : UserSessionStore {

    /**
     * Each member blocks the calling thread until the suspending storage call returns.
     */
    override val currentUser: Identifiable?
        get() = runBlocking {
            userStorage.getCurrentUser()
        }

    override fun setCurrentUser(
        userData: Identifiable,
        accessToken: String,
        refreshToken: String
    ) = runBlocking {
        userStorage.saveUser(userData, accessToken, refreshToken)
    }

    override fun getRefreshToken(): String? = runBlocking {
        userStorage.getRefreshToken()
    }

    override fun updateRefreshToken(refreshToken: String) = runBlocking {
        userStorage.setRefreshToken(refreshToken)
    }

    override fun getAccessToken(): String = runBlocking {
        userStorage.getAccessToken()
    }

    override fun setAccessToken(accessToken: String) = runBlocking {
        userStorage.setAccessToken(accessToken)
    }

    /**
     * A null party id from storage is reported as 0; the membership id, Liferay group id and
     * tenant getters below do the same.
     */
    override fun getPartyId(): Long = runBlocking {
        userStorage.getPartyId()
    } ?: 0L

    override fun getLiferayGroupId(): Long = runBlocking {
        userStorage.getLiferayGroupId()
    } ?: 0L

    override fun getMembershipId(): Long = runBlocking {
        userStorage.getMembershipId()
    } ?: 0L

    override fun getTenant(): Int = runBlocking {
        userStorage.getTenant()
    } ?: 0

    override fun getPartyReference(): String = runBlocking { userStorage.getPartyReference() }

    override fun setPartyReference(partyReference: String) = runBlocking {
        userStorage.setPartyReference(partyReference)
    }

    override fun getMembershipEffectiveTo(): String? = runBlocking {
        userStorage.getMembershipEffectiveTo()
    }

    /**
     * If storage has no prefix, falls back to the "pref_prefix" preference, then to "dev--" when
     * that key is also unset.
     */
    override fun getEnvironmentPrefix(): String? = runBlocking {
        userStorage.getEnvironmentPrefix()
    } ?: sharedPreferences.getString("pref_prefix", "dev--")

    override fun getCustomBaseUrl(): String? = runBlocking {
        userStorage.getCustomBaseUrl()
    }

    /**
     * The edit is applied in the method body, so the lint warning about uncommitted edits does not
     * apply.
     */
    @SuppressLint("CommitPrefEdits")
    override fun clearCurrentUser() {
        runBlocking {
            userStorage.clearCurrentUser()
        }
        // Removes the preference fallback too, so after clearing, getEnvironmentPrefix returns
        // "dev--" unless storage supplies a prefix. apply() writes asynchronously.
        sharedPreferences.edit().remove("pref_prefix").apply()
    }

    companion object
}
