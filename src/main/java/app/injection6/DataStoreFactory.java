/*
 * Two-step chain: get() first resolves a RealmConfiguration, then
 * RealmConfigProvider.createDataStore turns it into the DataStore, so whatever supplies the
 * configuration runs before the store is built, on every call.
 */
package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DataStore, built by RealmConfigProvider from an io.realm.RealmConfiguration value.
 */
public final class DataStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider realmModule;

  private final Provider<io.realm.RealmConfiguration> realmProvider;

  public DataStoreFactory(RealmConfigProvider realmModule,
      Provider<io.realm.RealmConfiguration> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  @Override
  public DataStore get() {
    // The configuration provider is asked each time; if it throws, no DataStore is created.
    return provideDataStore(realmModule, realmProvider.get());
  }

  public static DataStoreFactory create(RealmConfigProvider realmModule,
      Provider<io.realm.RealmConfiguration> realmProvider) {
    return new DataStoreFactory(realmModule, realmProvider);
  }

  public static DataStore provideDataStore(RealmConfigProvider realmModule, io.realm.RealmConfiguration realm) {
    // NullPointerException here if createDataStore returns null.
    return Preconditions.checkNotNullFromProvides(realmModule.createDataStore(realm));
  }
}
