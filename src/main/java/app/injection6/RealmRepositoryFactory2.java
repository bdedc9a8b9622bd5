/*
 * Supplies a DataStore from a RealmConfiguration. get() resolves the configuration provider and
 * passes the value to the RealmConfigProvider module's vhrRepository, which builds the store, and
 * the result is null-checked. Unlike most factories here it holds a RealmConfigProvider rather
 * than a ProviderModule.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

public final class RealmRepositoryFactory2 implements Factory<DataStore> {
    /**
     * The same module type ApplicationComponentHolder creates as its realmModule field.
     */
    private final RealmConfigProvider realmModule;

    private final Provider<RealmConfiguration> realmProvider;

    public RealmRepositoryFactory2(
            RealmConfigProvider realmModule, Provider<RealmConfiguration> realmProvider) {
        this.realmModule = realmModule;
        this.realmProvider = realmProvider;
    }

    public static RealmRepositoryFactory2 create(
            RealmConfigProvider realmModule, Provider<RealmConfiguration> realmProvider) {
        return new RealmRepositoryFactory2(realmModule, realmProvider);
    }

    /**
     * The RealmConfiguration value is handed to vhrRepository unchanged.
     */
    public static DataStore provideInstance(
            RealmConfigProvider realmModule, RealmConfiguration realmProvider) {
        // A null from vhrRepository becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(realmModule.vhrRepository(realmProvider));
    }

    /**
     * RealmConfiguration is resolved from its provider on every call.
     */
    @Override
    public DataStore get() {
        return provideInstance(realmModule, realmProvider.get());
    }
}
