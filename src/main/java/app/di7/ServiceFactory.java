package app.di7;

import app.auth.user.UserSessionStore;

import app.onboarding.api.HomeScreenApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Produces HomeScreenApi from the u_2 instance, the TokenStore and the UserSessionStore. Each
 * get() call asks every provider again.
 */
public final class ServiceFactory implements Factory<HomeScreenApi> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<TokenStore> configProvider;

    private final Provider<UserSessionStore> storageProvider;

    public ServiceFactory(Provider<Retrofit> retrofitProvider, Provider<TokenStore> configProvider, Provider<UserSessionStore> storageProvider) {
        this.retrofitProvider = retrofitProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    public static ServiceFactory create(Provider<Retrofit> retrofitProvider, Provider<TokenStore> configProvider, Provider<UserSessionStore> storageProvider) {
        return new ServiceFactory(retrofitProvider, configProvider, storageProvider);
    }

    /**
     * NetworkModule.createApi does the real work. Parameter order here fixes the order that get()
     * must follow.
     */
    public static HomeScreenApi provideService(Retrofit retrofit, TokenStore configuration, UserSessionStore storage) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createApi(retrofit, configuration, storage));
    }

    @Override
    public HomeScreenApi get() {
        // Order is retrofit, configuration, storage, matching provideService.
        return provideService(retrofitProvider.get(), configProvider.get(), storageProvider.get());
    }
}
