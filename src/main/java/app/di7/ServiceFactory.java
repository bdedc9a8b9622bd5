/*
 * Supplies HomeScreenApi from three inputs: a Retrofit, which is the type ApiFactory supplies,
 * plus a TokenStore and a UserSessionStore, the types ConfigFactory and StorageFactory supply. get
 * resolves all three on each call and passes them to NetworkModule.INSTANCE.createApi; a null
 * service makes checkNotNullFromProvides throw.
 */
package app.di7;

import app.auth.user.UserSessionStore;

import app.onboarding.api.HomeScreenApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<HomeScreenApi> {
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<TokenStore> tokenStoreProvider;

    private final Provider<UserSessionStore> userSessionStoreProvider;

    public ServiceFactory(Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userSessionStoreProvider) {
        this.retrofitProvider = retrofitProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.userSessionStoreProvider = userSessionStoreProvider;
    }

    public static ServiceFactory create(Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userSessionStoreProvider) {
        return new ServiceFactory(retrofitProvider, tokenStoreProvider, userSessionStoreProvider);
    }

    /**
     * Static, so it can be called with values already in hand; get is only a wrapper that resolves
     * the providers first and then calls this.
     */
    public static HomeScreenApi provideService(Retrofit retrofit, TokenStore configuration, UserSessionStore storage) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createApi(retrofit, configuration, storage));
    }

    @Override
    public HomeScreenApi get() {
        return provideService(retrofitProvider.get(), tokenStoreProvider.get(), userSessionStoreProvider.get());
    }
}
