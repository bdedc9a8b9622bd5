package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences.UserPreferences;

/**
 * Builds UserPreferenceDefaults from a single UserPreferences provider.
 */
public final class UserPreferenceDefaultsFactory implements Factory<UserPreferenceDefaults> {
    private final Provider<UserPreferences> provider;

    public UserPreferenceDefaultsFactory(Provider<UserPreferences> provider) {
        this.provider = provider;
    }

    public static UserPreferenceDefaultsFactory create(Provider<UserPreferences> provider) {
        return new UserPreferenceDefaultsFactory(provider);
    }

    public static UserPreferenceDefaults newInstance(UserPreferences userPreferences) {
        return new UserPreferenceDefaults(userPreferences);
    }

    /**
     * Returns a new instance per call; no caching.
     */
    @Override
    public UserPreferenceDefaults get() {
        return newInstance(provider.get());
    }
}
