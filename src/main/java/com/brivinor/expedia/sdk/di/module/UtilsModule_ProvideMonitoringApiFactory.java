package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.monitoring.MonitoringApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import auth.TokenStore;

import javax.inject.Provider;

/**
 * Produces a MonitoringApi for Dagger from a Retrofit instance and a TokenStore. get() resolves
 * both providers and forwards them to UtilsModule.INSTANCE.provideMonitoringApi. The static
 * provideMonitoringApi offers the same construction to callers that already hold both objects.
 */
public final class UtilsModule_ProvideMonitoringApiFactory implements Factory<MonitoringApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public UtilsModule_ProvideMonitoringApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public MonitoringApi get() {
    // Retrofit is resolved before the TokenStore, because arguments are evaluated left to right.
    // The module method runs only once both have been obtained.
    return provideMonitoringApi(retrofitProvider.get(), tokenStoreProvider.get());
  }

  /**
   * Each create() call wraps the given providers in a fresh factory, since the factory's state is
   * exactly those two providers.
   */
  public static UtilsModule_ProvideMonitoringApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new UtilsModule_ProvideMonitoringApiFactory(retrofitProvider, tokenStoreProvider);
  }

  /**
   * The TokenStore arrives under the parameter name config and is passed on unchanged. A null
   * result from the module throws a NullPointerException.
   */
  public static MonitoringApi provideMonitoringApi(Retrofit retrofit, TokenStore config) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideMonitoringApi(retrofit, config));
  }
}
