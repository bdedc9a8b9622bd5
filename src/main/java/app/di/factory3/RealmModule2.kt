package app.di.factory3

import android.content.Context
import android.content.SharedPreferences
import app.repository.SessionRepository
import app.store.RealmHolder
import app.store.RealmKeyProvider
import dagger.Lazy
import dao.RealmUserDao
import io.realm.Realm
import io.realm.RealmConfiguration
import manager.ManagerFactory

/**
 * The token session's store for the bindings of this package: its preferences, its encrypted realm
 * (the same files ManagerFactory opens), the holder and the session DAO on it.
 */
object RealmModule2 {
    private const val PREFERENCES_NAME = "sydedor_realm"
    private const val DB_NAME = "sydedor_db.realm"
    private const val SCHEMA_VERSION = 1L

    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun provideRealm(context: Context, preferences: SharedPreferences): Realm =
        Realm.getInstance(
            RealmConfiguration.Builder()
                .name(DB_NAME)
                .modules(ManagerFactory.SydeDorRealmModule())
                .encryptionKey(RealmKeyProvider(context, preferences).loadRealmKey())
                .schemaVersion(SCHEMA_VERSION)
                .deleteRealmIfMigrationNeeded()
                .build()
        )

    fun provideRealmHolder(realm: Lazy<Realm>): RealmHolder = RealmHolder(realm)

    fun provideRealmDao(realmHolder: RealmHolder): SessionRepository = RealmUserDao(realmHolder)
}
