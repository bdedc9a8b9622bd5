package dao

import app.repository.SessionRepository
import app.repository.UserEntity
import app.store.RealmHolder as RealmHolder2
import model.UserRealmObject2

/**
 * Session and settings storage built on UserRealmObject2 rows, keyed on the "isCurrent" field.
 */
class RealmUserDao(
    private val realmHolder: RealmHolder2
) : SessionRepository {

    /**
     * Every matched user loses its current flag and all token, scope and session fields, and is
     * written back inside the same transaction.
     */
    override suspend fun loadSession() {


        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .o("isCurrent", true)
                .t()
                .forEach { user ->
                    user.isCurrent = false
                    user.refreshToken = null
                    user.accessToken = null
                    user.partyReference = null
                    it.g1(user)
                }
        }
    }

    override suspend fun saveToken(tokenValue: String?) {
        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .o("isCurrent", true)
                .t()
                .s("partyReference", tokenValue)
        }
    }

    override suspend fun storeSettings(userEntity: UserEntity) {

        realmHolder.withRealm { realm ->

            loadSession()
            realm.W0 {
                // The new row takes isCurrent and the token fields from userEntity as given.
                val user2 = UserRealmObject2.fromEntity(userEntity)
                realm.g1(user2)
            }
        }
    }

    override suspend fun fetchSettings(): UserEntity? {
        // All fields are copied into a new UserEntity. The result is null when the query yields no
        // object.
        return realmHolder.withRealm {
            val isCurrent = it.where(UserRealmObject2::class.java)
                .o("isCurrent", true)
                .u()
            isCurrent?.let { user ->
                UserEntity(
                    id = user.id,
                    age = user.age,
                    isSimplified = (user.partyId ?: 0L) == 0L,
                    prefix = user.environmentPrefix,
                    customBaseUrl = user.customBaseUrl,
                    tenantId = user.tenantId,
                    accessToken = user.accessToken,
                    refreshToken = user.refreshToken,
                    partyId = user.partyId,
                    liferayGroupId = user.liferayGroupId,
                    partyReference = user.partyReference,
                    vitalityMembershipId = user.vitalityMembershipId,
                    membershipEffectiveTo = user.membershipEffectiveTo,
                )
            }
        }
    }

    override suspend fun removeEntry(number: String?) {
        realmHolder.withRealmTransaction { it ->
            it.where(UserRealmObject2::class.java)
                .o("isCurrent", true)
                .t()
                .s("accessToken", number)
        }
    }

    override suspend fun renameEntry(newName: String?) {
        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .o("isCurrent", true)
                .t()
                .s("refreshToken", newName)
        }
    }
}
