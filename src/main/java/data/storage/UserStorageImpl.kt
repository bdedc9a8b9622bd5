package data.storage

import app.auth.Identifiable
import app.repository.SessionRepository
import app.repository.UserEntity
import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData
import com.taldeza.tokensession.sdk.auth.SimplifiedTokenUserData

/**
 * Holds no state of its own: every read goes through userDao.fetchSettings and yields null when
 * that returns null, so callers see null both for a missing stored user and for a missing field.
 */
class UserStorageImpl(private val userDao: SessionRepository) : UserStorage {
    /**
     * Only forwards to the repository; this class adds nothing before or after the call.
     */
    override suspend fun loadSession() {
        userDao.loadSession()
    }

    /**
     * Writes only when a stored entity exists; with none, the argument is dropped and nothing is
     * created.
     */
    override suspend fun setPartyReference(partyReference: String?) {
        userDao.fetchSettings()?.let {
            userDao.saveToken(partyReference)
        }
    }

    override suspend fun getCurrentUser(): Identifiable? {
        // The isSimplified flag that setCurrentUser writes is not read here; the variant is chosen
        // from partyId alone.
        return userDao.fetchSettings()?.let {
            // A stored user without a party id is restored as simplified user data.
            if ((it.partyId ?: 0L) == 0L) {
                SimplifiedTokenUserData(
                    idInstance = it.id,
                    age = it.age,
                    prefix = it.prefix,
                )
            } else {
                // Copies the stored tokens as well, although setCurrentUser takes them as separate
                // arguments rather than from the user object.
                ExpandedTokenUserData(
                    idInstance = it.id,
                    age = it.age,
                    prefix = it.prefix,
                    customBaseUrl = it.customBaseUrl,
                    accessToken = it.accessToken,
                    refreshToken = it.refreshToken,
                    tenantId = it.tenantId,
                    partyId = it.partyId,
                    liferayGroupId = it.liferayGroupId,
                    partyReference = it.partyReference,
                    vitalityMembershipId = it.vitalityMembershipId,
                    membershipEffectiveTo = it.membershipEffectiveTo,
                )
            }
        }
    }

    /**
     * Works for either variant, since both stored forms carry a prefix.
     */
    override suspend fun getEnvironmentPrefix(): String? {
        return userDao.fetchSettings()?.prefix
    }

    override suspend fun setCurrentUser(
        user: Identifiable?,
        accessToken: String?,
        refreshToken: String?,
    ) {
        // The two checks cover only these two types, so a null user or any other Identifiable
        // leaves storage untouched. The simplified entity is given only id, age, prefix and the
        // two tokens.
        if (user is SimplifiedTokenUserData) {
            userDao.storeSettings(
                UserEntity(
                    id = user.id,
                    age = user.age,
                    isSimplified = true,
                    prefix = user.prefix,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                ),
            )
        }
        if (user is ExpandedTokenUserData) {
            userDao.storeSettings(
                UserEntity(
                    id = user.id,
                    age = user.age,
                    isSimplified = false,
                    prefix = user.prefix,
                    customBaseUrl = user.customBaseUrl,
                    tenantId = user.tenantId,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    partyId = user.partyId,
                    liferayGroupId = user.liferayGroupId,
                    partyReference = user.partyReference,
                    vitalityMembershipId = user.vitalityMembershipId,
                    membershipEffectiveTo = user.membershipEffectiveTo,
                ),
            )
        }
    }

    /**
     * Like the other setters, this acts only when an entity is already stored.
     */
    override suspend fun setAccessToken(accessToken: String?) {
        userDao.fetchSettings()?.let {
            userDao.removeEntry(accessToken)
        }
    }

    override suspend fun getPartyId(): Long? {
        return userDao.fetchSettings()?.partyId
    }

    /**
     * Acts only when an entity is already stored; otherwise the token is discarded.
     */
    override suspend fun setUserRefreshToken(refreshToken: String?) {
        userDao.fetchSettings()?.let {
            userDao.renameEntry(refreshToken)
        }
    }

    override suspend fun getPartyReference(): String? {
        return userDao.fetchSettings()?.partyReference
    }

    override suspend fun getLiferayGroupId(): Long? {
        return userDao.fetchSettings()?.liferayGroupId
    }

    override suspend fun getCustomBaseUrl(): String? {
        return userDao.fetchSettings()?.customBaseUrl
    }

    override suspend fun getCurrentRefreshToken(): String? {
        return userDao.fetchSettings()?.refreshToken
    }

    override suspend fun getVitalityMembershipId(): Long? {
        return userDao.fetchSettings()?.vitalityMembershipId
    }

    override suspend fun getMembershipEffectiveTo(): String? {
        return userDao.fetchSettings()?.membershipEffectiveTo
    }

    /**
     * Tenant ids are Int here, while the other numeric ids are Long.
     */
    override suspend fun getTenant(): Int? {
        return userDao.fetchSettings()?.tenantId
    }

    override suspend fun getAccessToken(): String? {
        return userDao.fetchSettings()?.accessToken
    }
}
