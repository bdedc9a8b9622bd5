/*
 * Produces the PurchaseByPurchaserApi, one of the four APIs handed to the BenefitsManager factory,
 * from Retrofit, the TokenStore and the user session store. get() pulls each provider in that
 * order and forwards the values to BenefitModule.INSTANCE.providePurchaseByPurchaserApiImpl. The
 * result must pass a null check that throws a NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.auth.user.UserSessionStore;

public final class BenefitModule_ProvidePurchaseByPurchaserApiImplFactory implements Factory<PurchaseByPurchaserApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  public BenefitModule_ProvidePurchaseByPurchaserApiImplFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<UserSessionStore> userServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static BenefitModule_ProvidePurchaseByPurchaserApiImplFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new BenefitModule_ProvidePurchaseByPurchaserApiImplFactory(retrofitProvider, tokenStoreProvider, userServiceProvider);
  }

  /**
   * Takes the same three values that get() resolves, with config being the TokenStore. It serves
   * callers that already hold instances and have no providers.
   */
  public static PurchaseByPurchaserApi providePurchaseByPurchaserApiImpl(Retrofit retrofit,
      TokenStore config, UserSessionStore userService) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.providePurchaseByPurchaserApiImpl(retrofit, config, userService));
  }

  @Override
  public PurchaseByPurchaserApi get() {
    // If the Retrofit or token store provider throws, the session store is never requested.
    return providePurchaseByPurchaserApiImpl(retrofitProvider.get(), tokenStoreProvider.get(), userServiceProvider.get());
  }
}
