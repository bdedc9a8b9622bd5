/*
 * Builds a RewardDetailAPI for injection. get() takes a Retrofit, a TokenStore and a
 * UserSessionStore from the stored providers and passes them to
 * RewardDetailModule.INSTANCE.provideRewardDetailApi. Its inputs match those of the Policies API
 * factories. The result feeds RewardDetailModule_ProvideRewardDetailManagerFactory, which takes a
 * RewardDetailAPI.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

import retrofit2.Retrofit;

import auth.TokenStore;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideRewardDetailApiFactory
    implements Factory<RewardDetailAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  /**
   * Named userServiceProvider, but it supplies the UserSessionStore passed as userSession.
   */
  private final Provider<UserSessionStore> userServiceProvider;

  public RewardDetailModule_ProvideRewardDetailApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static RewardDetailModule_ProvideRewardDetailApiFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new RewardDetailModule_ProvideRewardDetailApiFactory(retrofitProvider, tokenStoreProvider,
        userServiceProvider);
  }

  public static RewardDetailAPI provideRewardDetailApi(Retrofit retrofit, TokenStore config,
      UserSessionStore userSession) {
    // Throws if the module returns null, so injected API objects are never null.
    return Preconditions.checkNotNullFromProvides(
        RewardDetailModule.INSTANCE.provideRewardDetailApi(retrofit, config, userSession));
  }

  @Override
  public RewardDetailAPI get() {
    // The three providers are asked again on each call, in the order Retrofit, TokenStore,
    // UserSessionStore.
    return provideRewardDetailApi(retrofitProvider.get(), tokenStoreProvider.get(), userServiceProvider.get());
  }
}
