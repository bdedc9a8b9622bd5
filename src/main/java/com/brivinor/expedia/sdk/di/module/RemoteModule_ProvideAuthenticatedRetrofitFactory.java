/*
 * Builds the Retrofit instance for authenticated calls from an OkHttpClient, a Moshi and a
 * TokenStore, using RemoteModule.INSTANCE.provideAuthenticatedRetrofit. It has the same inputs as
 * RemoteModule_ProvideUnauthenticatedRetrofitFactory, and only the module method differs. The
 * factory stores providers only, so each get() builds through the module anew.
 */
package com.brivinor.expedia.sdk.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import auth.TokenStore;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class RemoteModule_ProvideAuthenticatedRetrofitFactory
    implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  /**
   * Its value reaches the module as the parameter named environmentConfig.
   */
  private final Provider<TokenStore> tokenStoreProvider;

  public RemoteModule_ProvideAuthenticatedRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<com.squareup.moshi.Moshi> moshiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static RemoteModule_ProvideAuthenticatedRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<com.squareup.moshi.Moshi> moshiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new RemoteModule_ProvideAuthenticatedRetrofitFactory(clientProvider, moshiProvider,
        tokenStoreProvider);
  }

  public static Retrofit provideAuthenticatedRetrofit(OkHttpClient client, Moshi moshi,
      TokenStore environmentConfig) {
    // A null Retrofit from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(
        RemoteModule.INSTANCE.provideAuthenticatedRetrofit(client, moshi, environmentConfig));
  }

  @Override
  public Retrofit get() {
    // The client is fetched first, then Moshi, then TokenStore, because arguments are evaluated
    // left to right.
    return provideAuthenticatedRetrofit(clientProvider.get(), moshiProvider.get(), tokenStoreProvider.get());
  }
}
