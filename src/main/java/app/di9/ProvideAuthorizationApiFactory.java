package app.di9;

import api.AuthorizationApi;
import http.Retrofit;
import providers.Provider;
import app.sdk.remote.AuthTokenRemoteSource;

/**
 * Creates the authorization API through Retrofit and wraps it in a remote token source, which is
 * returned as that API type.
 */
public final class ProvideAuthorizationApiFactory implements dagger.internal.c_2 {
  public final Provider<Retrofit> retrofitProvider;

  public ProvideAuthorizationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    Retrofit retrofit = retrofitProvider.get();
    AuthorizationApi authorizationApi = retrofit.create(AuthorizationApi.class);
    return dagger.internal.e_2.d(new AuthTokenRemoteSource(authorizationApi));
  }
}
