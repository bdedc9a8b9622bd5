/*
 * Supplies OkHttpClient instances by resolving an OkHttpClient.Builder from its provider and
 * handing it to NetworkModule.buildClient. Each get() asks for a builder and builds again, so no
 * client is cached here.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientInstanceFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public OkHttpClientInstanceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provide(module, builderProvider.get());
  }

  public static OkHttpClientInstanceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new OkHttpClientInstanceFactory(module, builderProvider);
  }

  public static OkHttpClient provide(NetworkModule instance, OkHttpClient.Builder builder) {
    // A null client from buildClient stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.buildClient(builder));
  }
}
