package app.di7;

import app.auth.user.UserSessionStore;

import app.onboarding.api.HomeScreenApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h30.u_2;

import p10.a_2;

/**
 * Produces HomeScreenApi from the u_2 instance, the TokenStore and the UserSessionStore. Each
 * get() call asks every provider again.
 */
public final class ServiceFactory implements Factory<HomeScreenApi> {
    private final a_2<u_2> retrofitProvider;

    private final a_2<TokenStore> configProvider;

    private final a_2<UserSessionStore> storageProvider;

    public ServiceFactory(a_2<u_2> retrofitProvider, a_2<TokenStore> configProvider, a_2<UserSessionStore> storageProvider) {
        this.retrofitProvider = retrofitProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    public static ServiceFactory create(a_2<u_2> retrofitProvider, a_2<TokenStore> configProvider, a_2<UserSessionStore> storageProvider) {
        return new ServiceFactory(retrofitProvider, configProvider, storageProvider);
    }

    /**
     * NetworkModule.createApi does the real work. Parameter order here fixes the order that get()
     * must follow.
     */
    public static HomeScreenApi provideService(u_2 retrofit, TokenStore configuration, UserSessionStore storage) {
        return Preconditions.d(NetworkModule.INSTANCE.createApi(retrofit, configuration, storage));
    }

    @Override
    public HomeScreenApi get() {
        // Order is retrofit, configuration, storage, matching provideService.
        return provideService(retrofitProvider.get(), configProvider.get(), storageProvider.get());
    }
}
