/*
 * Sets up encrypted local storage. A dedicated SharedPreferences file feeds a key provider, and
 * the key it loads encrypts the Realm database. The Realm reaches DAOs only through a RealmHolder
 * that receives it lazily.
 */
package com.brivinor.expedia.sdk.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Lazy
import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao
import app.store.RealmKeyProvider as RealmEncryptionHelper
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.VEXSRealmModule
import com.brivinor.expedia.sdk.data.local.realm.dao.RealmAnalyticsDao
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Module
internal object PersistenceModule {
    /**
     * Raise this when the Realm schema changes; because of deleteRealmIfMigrationNeeded, a
     * mismatch erases the stored data instead of migrating it.
     */
    private const val SCHEMA_VERSION = 1L

    /**
     * Lazy<Realm> defers provideDatabase until the holder first calls get(), so building a DAO
     * does not open or decrypt the database.
     */
    @Provides
    @Reusable
    fun provideRealmHolder(
        realm: Lazy<Realm>
    ): RealmHolder {
        return RealmHolder(realm)
    }

    @SuppressLint("RestrictedApi")
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        val preferenceManager = PreferenceManager(context)
        preferenceManager.sharedPreferencesName = "vexs_realm"
        return preferenceManager.sharedPreferences
    }

    @Provides
    @Reusable
    fun provideDatabase(
        context: Context,
        sharedPreferences: SharedPreferences
    ): Realm {
        // The key is loaded through these preferences under the "VEXS_REALM_KEY" entry; Realm
        // needs a 64-byte key, and opening the existing file with a different key fails.
        val encryptionHelper = RealmEncryptionHelper(context, sharedPreferences, "VEXS_REALM_KEY")
        val realmConfig = RealmConfiguration.Builder()
            .name("vexs_db.realm")
            .modules(VEXSRealmModule())
            .encryptionKey(encryptionHelper.loadRealmKey())
            .schemaVersion(SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
        // getInstance opens, or reuses, the Realm for the calling thread, and the returned
        // instance is bound to that thread.
        return Realm.getInstance(realmConfig)
    }

    @Provides
    @Reusable
    fun provideAnalyticsDao(
        realmHolder: RealmHolder
    ): AnalyticsDao {
        return RealmAnalyticsDao(realmHolder)
    }

}
