/*
 * Stores the signed-in user in Realm, where any row with isCurrent true counts as the current
 * user. loadSession signs that user out by clearing the flag and the tokens. storeSettings calls
 * it before writing a row built from a UserEntity. fetchSettings maps the first current row back
 * to a UserEntity. Three setters each write one token field on every current row in a single
 * transaction.
 */
package dao

import app.repository.SessionRepository
import app.repository.UserEntity
import app.store.RealmHolder as RealmHolder2
import model.UserRealmObject2

class RealmUserDao(
    private val realmHolder: RealmHolder2
) : SessionRepository {

    /**
     * In one transaction, every current row loses its current flag, its access and refresh tokens
     * and its party reference; if no row is current, nothing changes.
     */
    override suspend fun loadSession() {


        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .equalTo("isCurrent", true)
                .findAll()
                .forEach { user ->
                    user.isCurrent = false
                    user.refreshToken = null
                    user.accessToken = null
                    user.partyReference = null
                    it.copyToRealmOrUpdate(user)
                }
        }
    }

    /**
     * Writes tokenValue, which may be null, into partyReference on every current row; with no
     * current row the result set is empty and nothing is written.
     */
    override suspend fun saveToken(tokenValue: String?) {
        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .equalTo("isCurrent", true)
                .findAll()
                .setString("partyReference", tokenValue)
        }
    }

    override suspend fun storeSettings(userEntity: UserEntity) {

        realmHolder.withRealm { realm ->

            loadSession()
            realm.executeTransaction {
                val user2 = UserRealmObject2.fromEntity(userEntity)
                // copyToRealmOrUpdate replaces a stored row with the same primary key instead of
                // adding a duplicate.
                realm.copyToRealmOrUpdate(user2)
            }
        }
    }

    override suspend fun fetchSettings(): UserEntity? {
        return realmHolder.withRealm {
            val isCurrent = it.where(UserRealmObject2::class.java)
                .equalTo("isCurrent", true)
                .findFirst()
            // Gives null when no row is current. isSimplified is true when partyId is missing or
            // zero: null or 0 gives true, 42 gives false.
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

    /**
     * Writes the given value, which may be null, into accessToken on every current row.
     */
    override suspend fun removeEntry(number: String?) {
        realmHolder.withRealmTransaction { it ->
            it.where(UserRealmObject2::class.java)
                .equalTo("isCurrent", true)
                .findAll()
                .setString("accessToken", number)
        }
    }

    /**
     * Writes newName, which may be null, into refreshToken on every current row.
     */
    override suspend fun renameEntry(newName: String?) {
        realmHolder.withRealmTransaction {
            it.where(UserRealmObject2::class.java)
                .equalTo("isCurrent", true)
                .findAll()
                .setString("refreshToken", newName)
        }
    }
}
