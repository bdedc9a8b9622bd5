/*
 * Opens the encrypted Realm database "vms_db2.realm" at schema version 2. Its key is loaded
 * through RealmKeyProvider under the name "VMS_REALM_KEY", using the provided Context and
 * SharedPreferences.
 */
package app.di9;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivinor.health.sdk.data.local.realm.VMSRealmModule;

import app.store.RealmKeyProvider;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmFileException;
import javax.inject.Provider;

public final class ProvideRealmFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public ProvideRealmFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Realm get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = preferencesProvider.get();
    // deleteRealmIfMigrationNeeded makes a schema mismatch wipe the file rather than fail, so
    // raising schemaVersion without a migration discards stored data.
    RealmConfiguration config = new RealmConfiguration.Builder().name("vms_db2.realm").modules(new VMSRealmModule())
        .encryptionKey(new RealmKeyProvider(context, preferences, "VMS_REALM_KEY").loadRealmKey()).schemaVersion(2L).deleteRealmIfMigrationNeeded().build();
    Realm realm;
    try {
      realm = Realm.getInstance(config);
    } catch (RealmFileException e) {
      // Retry once after a file error
      if (config != null) {
        Realm.deleteRealm(config);
      }
      // Deleting the file loses its data. This second open is not caught, so another
      // RealmFileException propagates out of get().
      realm = Realm.getInstance(config);
    }
    return dagger.internal.Preconditions.checkNotNullFromProvides(realm);
  }
}
