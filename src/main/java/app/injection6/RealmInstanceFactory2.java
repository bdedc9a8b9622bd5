/*
 * get takes UserPreferences from its provider and passes them, with the stored
 * RealmConfigProvider, to provideRealmInstance, which returns the result of mwbRealm after a null
 * check. DataStoreFactory2 takes a RealmConfiguration provider and the same RealmConfigProvider
 * type, so configurations of this kind feed it.
 */
package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Dagger factory for the Realm instance type RealmConfiguration, obtained from RealmConfigProvider using
 * UserPreferences.
 */
public final class RealmInstanceFactory2 implements Factory<RealmConfiguration> {

    private final RealmConfigProvider database;

    private final Provider<UserPreferences> userPreferencesProvider;

    public RealmInstanceFactory2(RealmConfigProvider realmConfigProvider, Provider<UserPreferences> provider) {
        this.database = realmConfigProvider;
        this.userPreferencesProvider = provider;
    }

    public static RealmInstanceFactory2 create(RealmConfigProvider realmConfigProvider, Provider<UserPreferences> provider) {
        return new RealmInstanceFactory2(realmConfigProvider, provider);
    }

    public static RealmConfiguration provideRealmInstance(RealmConfigProvider realmConfigProvider, UserPreferences userPreferences) {
        // A null from mwbRealm throws a NullPointerException here instead of reaching any code
        // that builds a DataStore.
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.mwbRealm(userPreferences));
    }

    @Override
    public RealmConfiguration get() {
        // Each call reads UserPreferences again, so the configuration reflects whatever
        // preferences the provider returns at that moment.
        return provideRealmInstance(this.database, this.userPreferencesProvider.get());
    }
}
