/*
 * Builds the Retrofit instance for calls made without a token from an OkHttpClient, a Moshi and a
 * TokenStore via RemoteModule.INSTANCE.provideUnauthenticatedRetrofit. Even this unauthenticated
 * path still receives a TokenStore, which the module sees as environmentConfig. No instance is
 * kept, so each get() calls the module again.
 */
package com.brivinor.expedia.sdk.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import auth.TokenStore;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class RemoteModule_ProvideUnauthenticatedRetrofitFactory
    implements Factory<Retrofit> {
  /**
   * The OkHttpClient given here becomes the client argument of the module method.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public RemoteModule_ProvideUnauthenticatedRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<com.squareup.moshi.Moshi> moshiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static RemoteModule_ProvideUnauthenticatedRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<com.squareup.moshi.Moshi> moshiProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new RemoteModule_ProvideUnauthenticatedRetrofitFactory(clientProvider, moshiProvider,
        tokenStoreProvider);
  }

  public static Retrofit provideUnauthenticatedRetrofit(OkHttpClient client, Moshi moshi,
      TokenStore environmentConfig) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(
        RemoteModule.INSTANCE.provideUnauthenticatedRetrofit(client, moshi, environmentConfig));
  }

  @Override
  public Retrofit get() {
    // Lookups run left to right, so client, Moshi and TokenStore are fetched in that order.
    return provideUnauthenticatedRetrofit(clientProvider.get(), moshiProvider.get(), tokenStoreProvider.get());
  }
}
