/*
 * Produces the OkHttpClient used for authenticated traffic. It passes a base client, an
 * HttpLoggingInterceptor, a TokenAuthInterceptor and a MonitoringInterceptor to
 * RemoteModule.INSTANCE.provideAuthenticatedClient. Both this class and
 * RemoteModule_ProvideUnauthenticatedClientFactory implement Factory<OkHttpClient>, and this one
 * alone takes a TokenAuthInterceptor. How the interceptors are attached is decided inside
 * RemoteModule, not here.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.auth.user.TokenAuthInterceptor;

import javax.inject.Provider;

public final class RemoteModule_ProvideAuthenticatedClientFactory
    implements Factory<OkHttpClient> {
  /**
   * Supplies the client that the module receives as its starting point; the authenticated client
   * is derived from it by the module.
   */
  private final Provider<OkHttpClient> baseHttpClientProvider;

  /**
   * Its type matches what RemoteModule_ProvideLoggingInterceptorFactory produces.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This token interceptor is the input that separates this factory from the unauthenticated
   * client factory.
   */
  private final Provider<TokenAuthInterceptor> authorizationHttpInterceptorProvider;

  private final Provider<MonitoringInterceptor> monitoringInterceptorProvider;

  public RemoteModule_ProvideAuthenticatedClientFactory(Provider<OkHttpClient> baseHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthInterceptor> authorizationHttpInterceptorProvider,
      Provider<MonitoringInterceptor> monitoringInterceptorProvider) {
    this.baseHttpClientProvider = baseHttpClientProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authorizationHttpInterceptorProvider = authorizationHttpInterceptorProvider;
    this.monitoringInterceptorProvider = monitoringInterceptorProvider;
  }

  public static RemoteModule_ProvideAuthenticatedClientFactory create(
      Provider<OkHttpClient> baseHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthInterceptor> authorizationHttpInterceptorProvider,
      Provider<MonitoringInterceptor> monitoringInterceptorProvider) {
    return new RemoteModule_ProvideAuthenticatedClientFactory(baseHttpClientProvider,
        loggingInterceptorProvider, authorizationHttpInterceptorProvider,
        monitoringInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedClient(
      OkHttpClient baseHttpClient, HttpLoggingInterceptor loggingInterceptor,
      TokenAuthInterceptor authorizationHttpInterceptor, MonitoringInterceptor monitoringInterceptor) {
    // Throws instead of returning null if the module yields no client.
    return Preconditions.checkNotNullFromProvides(
        RemoteModule.INSTANCE.provideAuthenticatedClient(baseHttpClient, loggingInterceptor, authorizationHttpInterceptor, monitoringInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Four provider lookups run on every call, in argument order: base client, logging, token
    // auth, monitoring.
    return provideAuthenticatedClient(baseHttpClientProvider.get(), loggingInterceptorProvider.get(), authorizationHttpInterceptorProvider.get(), monitoringInterceptorProvider.get());
  }
}
