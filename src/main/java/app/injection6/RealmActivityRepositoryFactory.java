package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

/**
 * Binds DataStore using RealmConfigProvider rather than ProviderModule. Other factories here depend on
 * DataStore, so this one sits upstream of them.
 */
public final class RealmActivityRepositoryFactory implements Factory<DataStore> {
    private final RealmConfigProvider realmModule;

    private final Provider<RealmConfiguration> realmProvider;

    public RealmActivityRepositoryFactory(RealmConfigProvider realmModule, Provider<RealmConfiguration> realmProvider) {
        this.realmModule = realmModule;
        this.realmProvider = realmProvider;
    }

    public static RealmActivityRepositoryFactory create(RealmConfigProvider realmModule, Provider<RealmConfiguration> realmProvider) {
        return new RealmActivityRepositoryFactory(realmModule, realmProvider);
    }

    @Override
    public DataStore get() {
        // The RealmConfiguration instance is obtained from its provider on each get.
        return provideRealmActivityRepository(realmModule, realmProvider.get());
    }

    public static DataStore provideRealmActivityRepository(RealmConfigProvider instance, RealmConfiguration realm) {
        // The repository from appDefaultRepository is checked by Preconditions.d.
        return Preconditions.checkNotNullFromProvides(instance.appDefaultRepository(realm));
    }
}
