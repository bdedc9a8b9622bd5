/*
 * Supplies AuthApi by letting Retrofit build a proxy for the AuthApi interface, then wrapping that
 * proxy in a new AuthTokenRemoteSource, which is what callers of this binding receive.
 */
package app.di9;

import auth.AuthApi;
import retrofit2.Retrofit;
import javax.inject.Provider;
import app.auth2.AuthTokenRemoteSource;

public final class ProvideAuthorizationApiFactory implements dagger.internal.Factory {
  public final Provider<Retrofit> retrofitProvider;

  public ProvideAuthorizationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    Retrofit retrofit = retrofitProvider.get();
    AuthApi authorizationApi = retrofit.create(AuthApi.class);
    return dagger.internal.Preconditions.checkNotNullFromProvides(new AuthTokenRemoteSource(authorizationApi));
  }
}
