/*
 * Supplies the HttpClient binding from ProviderModule.createNotificationStore, calling it on every
 * get().
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.HttpClient;

public final class HttpClientFactory implements Factory<HttpClient> {
  private final ProviderModule module;

  public HttpClientFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public HttpClient get() {
    return provideHttpClient(module);
  }

  public static HttpClientFactory create(ProviderModule module) {
    return new HttpClientFactory(module);
  }

  public static HttpClient provideHttpClient(ProviderModule module) {
    // Needs no dependencies beyond the module; a null return throws NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(module.createNotificationStore());
  }
}
