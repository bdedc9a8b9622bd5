package app.di7;

import auth.TokenStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h30.u_2;

import okhttp3.OkHttpClient;

import p10.a_2;

/**
 * Produces a u_2 from the shared OkHttpClient, a Moshi instance and the TokenStore. Nothing is
 * cached, so each get() builds again.
 */
public final class ApiFactory implements Factory<u_2> {
    private final a_2<OkHttpClient> clientProvider;

    private final a_2<Moshi> moshiProvider;

    private final a_2<TokenStore> configProvider;

    public ApiFactory(a_2<OkHttpClient> clientProvider, a_2<Moshi> moshiProvider, a_2<TokenStore> configProvider) {
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
        this.configProvider = configProvider;
    }

    public static ApiFactory create(a_2<OkHttpClient> clientProvider, a_2<Moshi> moshiProvider, a_2<TokenStore> configProvider) {
        return new ApiFactory(clientProvider, moshiProvider, configProvider);
    }

    /**
     * Construction is left to NetworkModule.createRetrofit. The result passes through
     * Preconditions.d.
     */
    public static u_2 provideApi(OkHttpClient client, Moshi moshi, TokenStore tokenStore) {
        return Preconditions.d(NetworkModule.INSTANCE.createRetrofit(client, moshi, tokenStore));
    }

    @Override
    public u_2 get() {
        // Argument order must match provideApi: client, then Moshi, then token store.
        return provideApi(clientProvider.get(), moshiProvider.get(), configProvider.get());
    }
}
