/*
 * Produces the BenefitAndRewardInformationApi from three inputs: Retrofit, the TokenStore and the
 * user session store. get() resolves the three providers in that order and hands them to
 * BenefitModule.INSTANCE.provideBenefitAndRewardInformationApi via the static helper. That helper
 * throws a NullPointerException if the module returns null. Unlike the eligibility API factory,
 * this one also needs the session store, so constructing it requires all three providers.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.auth.user.UserSessionStore;

public final class BenefitModule_ProvideBenefitAndRewardInformationApiFactory implements Factory<BenefitAndRewardInformationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  public BenefitModule_ProvideBenefitAndRewardInformationApiFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static BenefitModule_ProvideBenefitAndRewardInformationApiFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new BenefitModule_ProvideBenefitAndRewardInformationApiFactory(retrofitProvider, tokenStoreProvider, userServiceProvider);
  }

  /**
   * Can be used directly with concrete arguments. The config parameter is the TokenStore,
   * forwarded as the module's second argument, and userService is forwarded as the third.
   */
  public static BenefitAndRewardInformationApi provideBenefitAndRewardInformationApi(
      Retrofit retrofit, TokenStore config, UserSessionStore userService) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideBenefitAndRewardInformationApi(retrofit, config, userService));
  }

  @Override
  public BenefitAndRewardInformationApi get() {
    return provideBenefitAndRewardInformationApi(retrofitProvider.get(), tokenStoreProvider.get(), userServiceProvider.get());
  }
}
