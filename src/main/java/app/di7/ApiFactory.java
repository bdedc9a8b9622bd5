/*
 * Supplies Dagger with a Retrofit instance. get pulls an OkHttpClient, a Moshi and a TokenStore
 * from the three providers stored at construction and passes them to
 * NetworkModule.INSTANCE.createRetrofit. Nothing is cached here, so each get asks every provider
 * again and calls createRetrofit once more.
 */
package app.di7;

import auth.TokenStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ApiFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Moshi> moshiProvider;

    private final Provider<TokenStore> tokenStoreProvider;

    public ApiFactory(Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider, Provider<TokenStore> tokenStoreProvider) {
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    public static ApiFactory create(Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider, Provider<TokenStore> tokenStoreProvider) {
        return new ApiFactory(clientProvider, moshiProvider, tokenStoreProvider);
    }

    public static Retrofit provideApi(OkHttpClient client, Moshi moshi, TokenStore tokenStore) {
        // checkNotNullFromProvides throws instead of returning when createRetrofit yields null, so
        // callers never receive a null Retrofit.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createRetrofit(client, moshi, tokenStore));
    }

    @Override
    public Retrofit get() {
        return provideApi(clientProvider.get(), moshiProvider.get(), tokenStoreProvider.get());
    }
}
