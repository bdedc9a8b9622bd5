package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;
import javax.inject.Provider;

/**
 * Binds DataStore using AppModule rather than ProviderModule. Other factories here depend on
 * DataStore, so this one sits upstream of them.
 */
public final class RealmActivityRepositoryFactory implements Factory<DataStore> {
    private final AppModule realmModule;

    private final Provider<m0_2> realmProvider;

    public RealmActivityRepositoryFactory(AppModule realmModule, Provider<m0_2> realmProvider) {
        this.realmModule = realmModule;
        this.realmProvider = realmProvider;
    }

    public static RealmActivityRepositoryFactory create(AppModule realmModule, Provider<m0_2> realmProvider) {
        return new RealmActivityRepositoryFactory(realmModule, realmProvider);
    }

    @Override
    public DataStore get() {
        // The m0_2 instance is obtained from its provider on each get.
        return provideRealmActivityRepository(realmModule, realmProvider.get());
    }

    public static DataStore provideRealmActivityRepository(AppModule instance, m0_2 realm) {
        // The repository from appDefaultRepository is checked by Preconditions.d.
        return Preconditions.checkNotNullFromProvides(instance.appDefaultRepository(realm));
    }
}
