/*
 * Supplies UserPreferences for Dagger by calling ProviderModule.getUserPreferences, with no other
 * inputs. get() goes through the static provideUserPreferences, which throws NullPointerException
 * if the module returns null.
 */
package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPreferencesFactory implements Factory<UserPreferences> {
    private final ProviderModule module;

    public UserPreferencesFactory(ProviderModule module) {
        this.module = module;
    }
    public static UserPreferencesFactory create(ProviderModule module) {
        return new UserPreferencesFactory(module);
    }
    public static UserPreferences provideUserPreferences(ProviderModule module) {
        return Preconditions.checkNotNullFromProvides(module.getUserPreferences());
    }
    @Override
    public UserPreferences get() {
        return provideUserPreferences(this.module);
    }
}
