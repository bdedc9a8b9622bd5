/*
 * Keeps users in Realm, with an isCurrent flag marking the active one. Reads and token updates go
 * to the rows flagged current. Clearing unflags those rows and drops their refresh tokens, and
 * setting a user clears first and then writes the new row.
 */
package app.activesources.dao

import app.data.model.UserEntity
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject
import dao.UserDao
import u.RealmHolder2
import io.realm.kotlin.where

class RealmUserDao(private val realmHolder: RealmHolder2) : UserDao {

    override suspend fun clearCurrentUser() = realmHolder.execute { realm ->
        realm
            .where<UserRealmObject>()
            .equalTo("isCurrent", true)
            .findAll()
            .forEach {
                it.isCurrent = false
                // Dropping the token together with the flag leaves no refresh token on a user who
                // is no longer current.
                it.refreshToken = null
                realm.insert(it)
            }
    }

    // Updates the token of whichever user is currently marked as current.
    override suspend fun updateRefreshToken(userId: String, refreshToken: String) = realmHolder.execute {
        // setString writes the token to every matching row, so it reaches several users if more
        // than one is flagged current.
        it.where<UserRealmObject>().equalTo("isCurrent", true).findAll().setString("refreshToken", refreshToken)
    }

    override suspend fun getCurrentUser(): UserEntity? = realmHolder.withContext {
        where<UserRealmObject>()
            .equalTo("isCurrent", true)
            .findFirst()
            ?.let { UserEntity(it.id, it.age, it.isCurrent, it.environmentPrefix, it.refreshToken) }
    }

    override suspend fun setCurrentUser(user: UserEntity) = realmHolder.withContext {
        // Clearing must come before the write; done afterwards, it would also unflag the user just
        // stored. The two steps run as separate writes.
        clearCurrentUser()

        executeTransaction {
            val userRealmObject = user
                .let { userEntity ->
                    UserRealmObject().apply {
                        id = userEntity.userId
                        age = userEntity.age
                        isCurrent = userEntity.isCurrent
                        environmentPrefix = userEntity.environmentPrefix
                        refreshToken = userEntity.refreshToken
                    }
                }
            // insertOrUpdate replaces the stored row of a user id already stored, e.g. on a repeat
            // login.
            insertOrUpdate(userRealmObject)
        }
    }
}
