/*
 * Builds a DataSharingAPI for injection. get() pulls a Retrofit, a TokenStore and a
 * UserSessionStore from the three stored providers and passes them to
 * PoliciesModule.INSTANCE.provideDataSharingAPI. The static create and provideDataSharingAPI
 * methods let wiring code either build the factory or call the module path directly with ready
 * objects.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.DataSharingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

import retrofit2.Retrofit;

import auth.TokenStore;

import javax.inject.Provider;

public final class PoliciesModule_ProvideDataSharingAPIFactory
    implements Factory<DataSharingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  /**
   * Named userServiceProvider but typed as a UserSessionStore provider; it supplies the
   * userSession argument.
   */
  private final Provider<UserSessionStore> userServiceProvider;

  public PoliciesModule_ProvideDataSharingAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static PoliciesModule_ProvideDataSharingAPIFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new PoliciesModule_ProvideDataSharingAPIFactory(retrofitProvider, tokenStoreProvider,
        userServiceProvider);
  }

  public static DataSharingAPI provideDataSharingAPI(Retrofit retrofit, TokenStore config,
      UserSessionStore userSession) {
    // A null from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PoliciesModule.INSTANCE.provideDataSharingAPI(retrofit, config, userSession));
  }

  @Override
  public DataSharingAPI get() {
    // Java evaluates the arguments left to right, so Retrofit is fetched first, then TokenStore,
    // then UserSessionStore, and all three lookups repeat on every get().
    return provideDataSharingAPI(retrofitProvider.get(), tokenStoreProvider.get(), userServiceProvider.get());
  }
}
