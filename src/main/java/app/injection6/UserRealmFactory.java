package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.preferences.UserPreferences;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

/**
 * Provides an RealmConfiguration through vnaRealm, which receives the current UserPreferences. Each get() reads
 * the preferences again.
 */
public final class UserRealmFactory implements Factory<RealmConfiguration> {
    private final RealmConfigProvider module;
    private final Provider<UserPreferences> userPreferences;

    public UserRealmFactory(RealmConfigProvider module, Provider<UserPreferences> userPreferences) {
        this.module = module;
        this.userPreferences = userPreferences;
    }
    public static UserRealmFactory create(RealmConfigProvider module, Provider<UserPreferences> up) {
        return new UserRealmFactory(module, up);
    }
    /**
     * Throws NullPointerException if vnaRealm returns null, so callers always receive an RealmConfiguration
     * instance.
     */
    public static RealmConfiguration provideRealm(RealmConfigProvider module, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(module.vnaRealm(userPreferences));
    }
    @Override
    public RealmConfiguration get() {
        return provideRealm(this.module, this.userPreferences.get());
    }
}
