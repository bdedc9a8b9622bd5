/*
 * Supplies a DataStore built by a RealmConfigProvider's createRepository from a
 * RealmConfiguration; get() resolves the configuration holder and forwards it through
 * provideDataStore.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmDataStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider module;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmDataStoreFactory(RealmConfigProvider module,
      Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmDataStoreFactory create(RealmConfigProvider module,
      Provider<RealmConfiguration> realmProvider) {
    return new RealmDataStoreFactory(module, realmProvider);
  }

  public static DataStore provideDataStore(RealmConfigProvider module,
      RealmConfiguration realm) {
    // A null repository is turned into a NullPointerException, so the DataStore returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.createRepository(realm));
  }

  @Override
  public DataStore get() {
    // The configuration holder is asked on every call, and no DataStore is kept here.
    return provideDataStore(module, realmProvider.get());
  }
}
