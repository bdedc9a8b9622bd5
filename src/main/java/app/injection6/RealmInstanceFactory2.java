package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.m0_2;

/**
 * Dagger factory for the Realm instance type m0_2, obtained from RealmConfigProvider using
 * UserPreferences.
 */
public final class RealmInstanceFactory2 implements Factory<m0_2> {

    private final RealmConfigProvider database;

    private final Provider<UserPreferences> configProvider;

    public RealmInstanceFactory2(RealmConfigProvider realmConfigProvider, Provider<UserPreferences> provider) {
        this.database = realmConfigProvider;
        this.configProvider = provider;
    }

    public static RealmInstanceFactory2 create(RealmConfigProvider realmConfigProvider, Provider<UserPreferences> provider) {
        return new RealmInstanceFactory2(realmConfigProvider, provider);
    }

    /**
     * The instance comes from mwbRealm on the config provider, not from ProviderModule.
     */
    public static m0_2 provideRealmInstance(RealmConfigProvider realmConfigProvider, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.mwbRealm(userPreferences));
    }

    /**
     * Preferences are resolved on every call, so each call asks mwbRealm again.
     */
    @Override
    public m0_2 get() {
        return provideRealmInstance(this.database, this.configProvider.get());
    }
}
