/*
 * Builds the Retrofit binding from an OkHttpClient and a Moshi instance, the types that
 * OkHttpClientFactory and MoshiFactory produce. The resulting Retrofit is the input that
 * ApiServiceFactory turns into an AuthApi. get() resolves the client before Moshi, then calls the
 * network module's provideRetrofit through a static method that checks for null.
 */
package app.di.factory3;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static RetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitFactory(clientProvider, moshiProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(OkHttpClient, Moshi)}. */
  public static Retrofit provideRetrofit(OkHttpClient client, Moshi moshi) {
    // This static method can also be called directly with objects built by hand, skipping the
    // providers.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideRetrofit(client, moshi));
  }
}
