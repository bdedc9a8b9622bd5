/*
 * Exposes session and token values through blocking getters and setters, each running one
 * UserStorage call inside runBlocking so the calling thread waits for its result. Numeric getters
 * turn a null from storage into 0, and userId turns it into an empty string. Only accessToken and
 * clearUserData also touch SharedPreferences, both through the "pref_prefix" key.
 */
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

    override val activeUser: Identifiable?
        get() = runBlocking {
            userStorage.getCurrentUser()
        }

    override fun saveUserTokens(
        userData: Identifiable,
        accessToken: String,
        refreshToken: String
    ) = runBlocking {
        userStorage.setCurrentUser(userData, accessToken, refreshToken)
    }

    override val storedToken: String? get() = runBlocking {
        userStorage.getCurrentRefreshToken()
    }

    override fun setRefreshTokenValue(refreshToken: String) = runBlocking {
        userStorage.setUserRefreshToken(refreshToken)
    }

    override val jwtToken: String? get() = runBlocking {
        userStorage.getAccessToken()
    }

    override fun setAccessTokenValue(accessToken: String?) = runBlocking {
        userStorage.setAccessToken(accessToken)
    }

    /**
     * Returns whatever getPartyId yields, with null becoming 0L; the next two getters follow the
     * same pattern.
     */
    override val tokenExpiry: Long get() = runBlocking {
        userStorage.getPartyId()
    } ?: 0L

    override val tokenIssuedAt: Long get() = runBlocking {
        userStorage.getLiferayGroupId()
    } ?: 0L

    override val tokenRefreshTime: Long get() = runBlocking {
        userStorage.getVitalityMembershipId()
    } ?: 0L

    override val tenant: Int get() = runBlocking {
        userStorage.getTenant()
    } ?: 0

    /**
     * orEmpty maps a null party reference to "".
     */
    override val userId: String get() = runBlocking { userStorage.getPartyReference() }.orEmpty()

    override fun setDeviceToken(partyReference: String) = runBlocking {
        userStorage.setPartyReference(partyReference)
    }

    override val refreshToken: String? get() = runBlocking {
        userStorage.getMembershipEffectiveTo()
    }

    /**
     * The storage value wins; only when it is null is the "pref_prefix" preference read, and
     * "dev--" is returned if that preference was never written or has been removed.
     */
    override val accessToken: String? get() = runBlocking {
        userStorage.getEnvironmentPrefix()
    } ?: sharedPreferences.getString("pref_prefix", "dev--")

    override val prefix: String? get() = runBlocking {
        userStorage.getCustomBaseUrl()
    }

    @SuppressLint("CommitPrefEdits")
    override fun clearUserData() {
        // loadSession finishes before the preference is removed.
        runBlocking {
            userStorage.loadSession()
        }
        // apply commits the removal asynchronously, so the method returns without waiting for the
        // disk write.
        sharedPreferences.edit().remove("pref_prefix").apply()
    }

    companion object
}
