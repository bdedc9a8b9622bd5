/*
 * Opens an encrypted Realm database and, if the file cannot be opened, deletes it and opens it
 * again. Each get call first records a database name in preferences, then builds the configuration
 * with a key loaded through RealmKeyProvider, and finally returns the opened Realm.
 */
package app.di.factories2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.brivinor.health.sdk.data.local.realm.VMSRealmModule;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;
import javax.inject.Provider;
import app.store.RealmKeyProvider;

public final class RealmDatabaseFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<VMSUserData> userDataProvider;

    public RealmDatabaseFactory(Provider<Context> provider, Provider<SharedPreferences> provider2, Provider<VMSUserData> provider3) {
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
        this.userDataProvider = provider3;
    }

    @Override // p10.Provider
    public Object get() {
        Realm realm;
        Context context = this.contextProvider.get();
        SharedPreferences preferences = this.preferencesProvider.get();
        VMSUserData userData = this.userDataProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(userData, "userData");
        // apply writes this value asynchronously. It runs on every get call, before the database
        // is opened.
        preferences.edit().putString("user_db", "vms_db.realm").apply();
        // Schema version 2 combined with deleteRealmIfMigrationNeeded means that when the stored
        // schema differs, Realm discards the file and its data instead of migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder().name("vms_db2.realm").modules(new VMSRealmModule()).encryptionKey(new RealmKeyProvider(context, preferences, "VMS_REALM_KEY").loadRealmKey()).schemaVersion(2L).deleteRealmIfMigrationNeeded().build();
        try {
            // Realm.getInstance throws RealmFileException when the file cannot be opened. Only
            // that exception is caught below.
            realm = Realm.getInstance(config);
            Intrinsics.checkNotNullExpressionValue(realm, "Realm.getInstance(config)");
        } catch (RealmFileException e) {
            // The file could not be opened: reset it and open it again
            if (config != null) {
                // Deleting the file removes every stored record, so the reopened Realm starts
                // empty.
                Realm.deleteRealm(config);
            }
            // The retry is not guarded, so a second failure propagates out of get.
            realm = Realm.getInstance(config);
            Intrinsics.checkNotNullExpressionValue(realm, "Realm.getInstance(config)");
        }
        return Preconditions.checkNotNullFromProvides(realm);
    }
}
