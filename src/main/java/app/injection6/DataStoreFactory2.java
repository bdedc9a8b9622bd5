/*
 * get asks its provider for a RealmConfiguration and passes it, with the stored
 * RealmConfigProvider, to provideDataStore, which calls mwbRepository and rejects a null result
 * with a NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Dagger factory for DataStore. It wraps a Realm instance of type RealmConfiguration through
 * RealmConfigProvider.
 */
public final class DataStoreFactory2 implements Factory<DataStore> {
    /**
     * Holds mwbRepository; it is called on every get, and its result is never kept here.
     */
    private final RealmConfigProvider database;
    private final Provider<RealmConfiguration> realmProvider;

    public DataStoreFactory2(RealmConfigProvider realmConfigProvider, Provider<RealmConfiguration> provider) {
        this.database = realmConfigProvider;
        this.realmProvider = provider;
    }

    public static DataStoreFactory2 create(RealmConfigProvider realmConfigProvider, Provider<RealmConfiguration> provider) {
        return new DataStoreFactory2(realmConfigProvider, provider);
    }

    public static DataStore provideDataStore(RealmConfigProvider realmConfigProvider, RealmConfiguration realm) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.mwbRepository(realm));
    }

    @Override
    public DataStore get() {
        // The RealmConfiguration provider is consulted on every call, so if that provider returns
        // a different configuration, the next DataStore is built from it.
        return provideDataStore(this.database, this.realmProvider.get());
    }
}
