/*
 * Implements Factory by resolving a Retrofit instance and a TokenStore and passing both to
 * BenefitModule.INSTANCE.provideAccomodationEligibilityApi. Each get() builds the result anew from
 * whatever the two providers return.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the AccomodationEligibilityApi from Retrofit and the token store.
 */
public final class BenefitModule_ProvideAccomodationEligibilityApiFactory implements Factory<AccomodationEligibilityApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public BenefitModule_ProvideAccomodationEligibilityApiFactory(Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static BenefitModule_ProvideAccomodationEligibilityApiFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider) {
    return new BenefitModule_ProvideAccomodationEligibilityApiFactory(retrofitProvider, tokenStoreProvider);
  }

  /**
   * The TokenStore arrives under the parameter name config and is passed through unchanged as the
   * second argument.
   */
  public static AccomodationEligibilityApi provideAccomodationEligibilityApi(Retrofit retrofit,
      TokenStore config) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideAccomodationEligibilityApi(retrofit, config));
  }

  @Override
  public AccomodationEligibilityApi get() {
    // Retrofit is requested before the token store, so a failure there stops the token store from
    // being asked.
    return provideAccomodationEligibilityApi(retrofitProvider.get(), tokenStoreProvider.get());
  }
}
