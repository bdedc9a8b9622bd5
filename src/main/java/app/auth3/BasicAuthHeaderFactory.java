package app.auth3;

import app.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for BasicAuthHeader, which reads its credentials from UserPreferences.
 */
public final class BasicAuthHeaderFactory implements Factory<BasicAuthHeader> {
    private final Provider<UserPreferences> credentialsProvider;

    public BasicAuthHeaderFactory(Provider<UserPreferences> credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public static BasicAuthHeaderFactory create(Provider<UserPreferences> credentialsProvider) {
        return new BasicAuthHeaderFactory(credentialsProvider);
    }

    public static BasicAuthHeader newInstance(UserPreferences credentials) {
        return new BasicAuthHeader(credentials);
    }

    @Override
    public BasicAuthHeader get() {
        // Fetches UserPreferences from the provider on every get() and wraps it in a new
        // BasicAuthHeader.
        return newInstance(credentialsProvider.get());
    }
}
