/*
 * Builds the ProcessEventApi, the API given to the AcceptPoliciesManager factory, from Retrofit,
 * the TokenStore and the user session store. get() resolves the three providers in that order and
 * passes them to BenefitModule.INSTANCE.provideProcessEventsApi. The static helper turns a null
 * result into a NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.ProcessEventApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.auth.user.UserSessionStore;

public final class BenefitModule_ProvideProcessEventsApiFactory implements Factory<ProcessEventApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  public BenefitModule_ProvideProcessEventsApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static BenefitModule_ProvideProcessEventsApiFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new BenefitModule_ProvideProcessEventsApiFactory(retrofitProvider, tokenStoreProvider, userServiceProvider);
  }

  /**
   * Direct entry point for concrete values. config is the TokenStore and is forwarded as the
   * second argument, and userService as the third.
   */
  public static ProcessEventApi provideProcessEventsApi(Retrofit retrofit, TokenStore config,
      UserSessionStore userService) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideProcessEventsApi(retrofit, config, userService));
  }

  @Override
  public ProcessEventApi get() {
    // Each call reaches the module again, and nothing is remembered between calls.
    return provideProcessEventsApi(retrofitProvider.get(), tokenStoreProvider.get(), userServiceProvider.get());
  }
}
