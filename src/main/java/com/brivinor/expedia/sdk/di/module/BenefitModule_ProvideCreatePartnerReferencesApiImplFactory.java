/*
 * Creates the CreatePartnerReferencesApi from Retrofit and the TokenStore by delegating to
 * BenefitModule.INSTANCE.provideCreatePartnerReferencesApiImpl. get() resolves the Retrofit
 * provider before the token-store provider. It returns whatever the module builds, after a null
 * check that throws a NullPointerException on a null result.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi;

import auth.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BenefitModule_ProvideCreatePartnerReferencesApiImplFactory implements Factory<CreatePartnerReferencesApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public BenefitModule_ProvideCreatePartnerReferencesApiImplFactory(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static BenefitModule_ProvideCreatePartnerReferencesApiImplFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TokenStore> tokenStoreProvider) {
    return new BenefitModule_ProvideCreatePartnerReferencesApiImplFactory(retrofitProvider, tokenStoreProvider);
  }

  /**
   * The TokenStore is named config here and passed on unchanged. Unlike the purchase and event API
   * factories, no user session store is involved.
   */
  public static CreatePartnerReferencesApi provideCreatePartnerReferencesApiImpl(Retrofit retrofit,
      TokenStore config) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideCreatePartnerReferencesApiImpl(retrofit, config));
  }

  @Override
  public CreatePartnerReferencesApi get() {
    return provideCreatePartnerReferencesApiImpl(retrofitProvider.get(), tokenStoreProvider.get());
  }
}
