/*
 * Dagger factory that builds a new UserPreferenceDefaults on each get call from whatever its one
 * UserPreferences provider returns; create and newInstance are static shortcuts for the factory
 * and the object.
 */
package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences.UserPreferences;

public final class UserPreferenceDefaultsFactory implements Factory<UserPreferenceDefaults> {
    private final Provider<UserPreferences> userPreferences;

    public UserPreferenceDefaultsFactory(Provider<UserPreferences> userPreferences) {
        this.userPreferences = userPreferences;
    }

    public static UserPreferenceDefaultsFactory create(Provider<UserPreferences> userPreferences) {
        return new UserPreferenceDefaultsFactory(userPreferences);
    }

    public static UserPreferenceDefaults newInstance(UserPreferences userPreferences) {
        return new UserPreferenceDefaults(userPreferences);
    }

    @Override
    public UserPreferenceDefaults get() {
        // The provider is asked again on every call rather than cached.
        return newInstance(userPreferences.get());
    }
}
