/*
 * Dagger factory for BasicAuthHeader. get asks the provider for a UserPreferences on every call
 * and passes it to newInstance. create wraps a provider in a factory, and newInstance builds a
 * header straight from preferences that are already resolved, so each get returns a new header
 * instance.
 */
package app.auth3;

import app.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthHeaderFactory implements Factory<BasicAuthHeader> {
    private final Provider<UserPreferences> userPreferencesProvider;

    public BasicAuthHeaderFactory(Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static BasicAuthHeaderFactory create(Provider<UserPreferences> userPreferencesProvider) {
        return new BasicAuthHeaderFactory(userPreferencesProvider);
    }

    public static BasicAuthHeader newInstance(UserPreferences credentials) {
        return new BasicAuthHeader(credentials);
    }

    @Override
    public BasicAuthHeader get() {
        return newInstance(userPreferencesProvider.get());
    }
}
