/*
 * Supplies a DataStore from a Realm configuration. get() reads a RealmConfiguration from its
 * provider and passes it to the stored RealmConfigProvider's promotionRepository, via
 * provideRealmBackedStore, which throws if the result is null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;

public final class RealmBackedStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider realmModule;

  /**
   * Yields the RealmConfiguration itself, not an open Realm, and is read on each get().
   */
  private final javax.inject.Provider<io.realm.RealmConfiguration> realmProvider;

  public RealmBackedStoreFactory(RealmConfigProvider realmModule,
      javax.inject.Provider<io.realm.RealmConfiguration> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  @Override
  public DataStore get() {
    return provideRealmBackedStore(realmModule, realmProvider.get());
  }

  public static RealmBackedStoreFactory create(RealmConfigProvider realmModule,
      javax.inject.Provider<io.realm.RealmConfiguration> realmProvider) {
    return new RealmBackedStoreFactory(realmModule, realmProvider);
  }

  public static DataStore provideRealmBackedStore(RealmConfigProvider realmModule, io.realm.RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(realmModule.promotionRepository(realm));
  }
}
