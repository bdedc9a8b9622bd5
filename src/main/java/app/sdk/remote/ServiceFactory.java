/*
 * Dagger factory that returns a new EnvironmentConfig on each get(), giving it a Lazy over the
 * UserService provider.
 */
package app.sdk.remote;

import app.auth4.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<UserService> userService;

    public ServiceFactory(Provider<UserService> userService) {
        this.userService = userService;
    }

    @Override
    public Object get() {
        // DoubleCheck.lazy calls the provider only on first use and caches that value; each get()
        // makes a separate Lazy.
        Lazy lazyUserService = DoubleCheck.lazy(this.userService);
        return new EnvironmentConfig(lazyUserService);
    }
}
