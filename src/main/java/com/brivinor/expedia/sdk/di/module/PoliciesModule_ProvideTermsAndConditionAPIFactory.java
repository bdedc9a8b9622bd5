/*
 * Builds a TermsAndConditionAPI for injection from a Retrofit, a TokenStore and a
 * UserSessionStore, using PoliciesModule.INSTANCE.provideTermsAndConditionAPI. It takes the same
 * three inputs as the DataSharingAPI factory, and only the module method it calls differs. No
 * result is stored, so every get() builds through the module again.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

import retrofit2.Retrofit;

import auth.TokenStore;

import javax.inject.Provider;

public final class PoliciesModule_ProvideTermsAndConditionAPIFactory
    implements Factory<TermsAndConditionAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  /**
   * Named userServiceProvider, but it yields the UserSessionStore passed as userSession.
   */
  private final Provider<UserSessionStore> userServiceProvider;

  public PoliciesModule_ProvideTermsAndConditionAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static PoliciesModule_ProvideTermsAndConditionAPIFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new PoliciesModule_ProvideTermsAndConditionAPIFactory(retrofitProvider, tokenStoreProvider,
        userServiceProvider);
  }

  public static TermsAndConditionAPI provideTermsAndConditionAPI(Retrofit retrofit,
      TokenStore config, UserSessionStore userSession) {
    // checkNotNullFromProvides throws if provideTermsAndConditionAPI returns null, so callers can
    // rely on a non-null API object.
    return Preconditions.checkNotNullFromProvides(
        PoliciesModule.INSTANCE.provideTermsAndConditionAPI(retrofit, config, userSession));
  }

  @Override
  public TermsAndConditionAPI get() {
    // Providers are queried in argument order: Retrofit, then TokenStore, then UserSessionStore.
    return provideTermsAndConditionAPI(retrofitProvider.get(), tokenStoreProvider.get(),
        userServiceProvider.get());
  }
}
