package app.di.factory3

import app.repository.SessionRepository
import dagger.Lazy
import dao.RealmUserDao
import io.realm.Realm
import app.store.RealmHolder

/**
 * The Realm holder and the session DAO on it, for the bindings of this package.
 */
object RealmModule2 {
    fun provideRealmHolder(realm: Lazy<Realm>): RealmHolder = RealmHolder(realm)

    fun provideRealmDao(realmHolder: RealmHolder): SessionRepository = RealmUserDao(realmHolder)
}
