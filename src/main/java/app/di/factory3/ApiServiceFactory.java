/*
 * Supplies the AuthApi binding for dependency injection: get() pulls a Retrofit from its provider
 * and hands it to the module's provideAuthorizationApi, whose result must not be null.
 */
package app.di.factory3;

import auth.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  /** Proxies {@link AuthModule#provideAuthorizationApi(Retrofit)}. */
  public static AuthApi provideApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so it never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(
        AuthModule.INSTANCE.provideAuthorizationApi(retrofit));
  }
}
