package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import io.realm.m0_2;

/**
 * Supplies the DataStore through vhrRepository on the RealmConfigProvider.
 */
public final class RealmRepositoryFactory2 implements Factory<DataStore> {
    private final RealmConfigProvider realmModule;

    private final Provider<m0_2> realmProvider;

    public RealmRepositoryFactory2(
            RealmConfigProvider realmModule, Provider<m0_2> realmProvider) {
        this.realmModule = realmModule;
        this.realmProvider = realmProvider;
    }

    public static RealmRepositoryFactory2 create(
            RealmConfigProvider realmModule, Provider<m0_2> realmProvider) {
        return new RealmRepositoryFactory2(realmModule, realmProvider);
    }

    /**
     * The m0_2 value is handed to vhrRepository unchanged.
     */
    public static DataStore provideInstance(
            RealmConfigProvider realmModule, m0_2 realmProvider) {
        return Preconditions.checkNotNullFromProvides(realmModule.vhrRepository(realmProvider));
    }

    /**
     * m0_2 is resolved from its provider on every call.
     */
    @Override
    public DataStore get() {
        return provideInstance(realmModule, realmProvider.get());
    }
}
