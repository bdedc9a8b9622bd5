/*
 * Produces the OkHttpClient binding by giving an existing OkHttpClient and an
 * HttpLoggingInterceptor to the network module's provideHttpClient. Both come from their providers
 * on every get(), and the static provideOkHttpClient throws if the module returns null.
 */
package app.di.factory3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This input has the same type as the product. It is passed to the module together with the
   * interceptor, and the module decides what role it plays in the result.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public OkHttpClientFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClientFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(clientProvider, interceptorProvider);
  }

  /** Proxies {@link NetworkModule#provideHttpClient(OkHttpClient, HttpLoggingInterceptor)}. */
  public static OkHttpClient provideOkHttpClient(
      OkHttpClient client, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideHttpClient(client, interceptor));
  }
}
