package data.storage

import app.auth.Identifiable

/**
 * Suspending access to the stored token-SDK user; every getter answers null when no user is
 * stored.
 */
interface UserStorage {
    /** Drops the current user's session (its current flag and tokens). */
    suspend fun loadSession()

    suspend fun setPartyReference(partyReference: String?)

    suspend fun getCurrentUser(): Identifiable?

    suspend fun getEnvironmentPrefix(): String?

    suspend fun setCurrentUser(user: Identifiable?, accessToken: String?, refreshToken: String?)

    suspend fun setAccessToken(accessToken: String?)

    suspend fun getPartyId(): Long?

    suspend fun setUserRefreshToken(refreshToken: String?)

    suspend fun getPartyReference(): String?

    suspend fun getLiferayGroupId(): Long?

    suspend fun getCustomBaseUrl(): String?

    suspend fun getCurrentRefreshToken(): String?

    suspend fun getVitalityMembershipId(): Long?

    suspend fun getMembershipEffectiveTo(): String?

    suspend fun getTenant(): Int?

    suspend fun getAccessToken(): String?
}
