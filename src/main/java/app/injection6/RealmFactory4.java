/*
 * Supplies an io.realm.RealmConfiguration by calling vhrRealm on a stored RealmConfigProvider with
 * the resolved UserPreferences. get delegates to the static provide, which throws a
 * NullPointerException if vhrRealm returns null.
 */
package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RealmFactory4 implements Factory<io.realm.RealmConfiguration> {
    /**
     * The RealmConfigProvider instance, named database here and instance in provide. It must be
     * held because vhrRealm is an instance method.
     */
    private final RealmConfigProvider database;
    private final Provider<UserPreferences> userPreferencesProvider;

    public RealmFactory4(RealmConfigProvider database, Provider<UserPreferences> userPreferencesProvider) {
        this.database = database;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public io.realm.RealmConfiguration get() {
        return provide(database, userPreferencesProvider.get());
    }

    public static RealmFactory4 create(RealmConfigProvider database, Provider<UserPreferences> userPreferencesProvider) {
        return new RealmFactory4(database, userPreferencesProvider);
    }

    public static io.realm.RealmConfiguration provide(RealmConfigProvider instance, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.vhrRealm(userPreferences));
    }
}
