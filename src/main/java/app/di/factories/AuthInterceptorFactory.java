package app.di.factories;

import app.auth4.AuthInterceptor;
import app.auth4.AuthManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the interceptor that adds the user's token; it reads the AuthManager through the
 * provider on each call, so the manager may still be a delegate being bound.
 */
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
    private final Provider<AuthManager> authManagerProvider;

    public AuthInterceptorFactory(Provider<AuthManager> authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public AuthInterceptor get() {
        return new AuthInterceptor(authManagerProvider);
    }
}
