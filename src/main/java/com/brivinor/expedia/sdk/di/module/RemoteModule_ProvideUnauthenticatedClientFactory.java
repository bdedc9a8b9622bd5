/*
 * Produces the OkHttpClient for calls made without a token. It gives a base client, an
 * HttpLoggingInterceptor and a MonitoringInterceptor to
 * RemoteModule.INSTANCE.provideUnauthenticatedClient. It mirrors the authenticated client factory,
 * minus the TokenAuthInterceptor input.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class RemoteModule_ProvideUnauthenticatedClientFactory
    implements Factory<OkHttpClient> {
  /**
   * The starting client that the module builds the unauthenticated client from.
   */
  private final Provider<OkHttpClient> baseHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MonitoringInterceptor> monitoringInterceptorProvider;

  public RemoteModule_ProvideUnauthenticatedClientFactory(Provider<OkHttpClient> baseHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<MonitoringInterceptor> monitoringInterceptorProvider) {
    this.baseHttpClientProvider = baseHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.monitoringInterceptorProvider = monitoringInterceptorProvider;
  }

  public static RemoteModule_ProvideUnauthenticatedClientFactory create(
      Provider<OkHttpClient> baseHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<MonitoringInterceptor> monitoringInterceptorProvider) {
    return new RemoteModule_ProvideUnauthenticatedClientFactory(baseHttpClientProvider,
        loggingInterceptorProvider, monitoringInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedClient(
      OkHttpClient baseHttpClient, HttpLoggingInterceptor loggingInterceptor, MonitoringInterceptor monitoringInterceptor) {
    // checkNotNullFromProvides guarantees a non-null client or an exception.
    return Preconditions.checkNotNullFromProvides(
        RemoteModule.INSTANCE.provideUnauthenticatedClient(baseHttpClient, loggingInterceptor, monitoringInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Every get() repeats the three lookups, in the order base client, logging, monitoring.
    return provideUnauthenticatedClient(baseHttpClientProvider.get(), loggingInterceptorProvider.get(), monitoringInterceptorProvider.get());
  }
}
