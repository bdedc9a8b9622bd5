/*
 * Builds an OkHttpClient by handing a base OkHttpClient, an HttpLoggingInterceptor and a
 * TokenAuthInterceptor to NetworkModule.INSTANCE.createHttpClient, rejecting a null result. The
 * base client comes from its own provider, which must resolve to something other than this
 * factory: if it led back here, get would call itself without end. Each get resolves all three
 * providers afresh.
 */
package app.di7;

import app.auth.user.TokenAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    private final Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

    public OkHttpClientFactory(Provider<OkHttpClient> clientProvider, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.tokenAuthInterceptorProvider = tokenAuthInterceptorProvider;
    }

    public static OkHttpClientFactory create(Provider<OkHttpClient> clientProvider, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider) {
        return new OkHttpClientFactory(clientProvider, interceptorProvider, tokenAuthInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(OkHttpClient client, HttpLoggingInterceptor interceptor, TokenAuthInterceptor settings) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createHttpClient(client, interceptor, settings));
    }

    @Override
    public OkHttpClient get() {
        // Providers are read in the order of provideOkHttpClient's parameters, so the base client,
        // the logging interceptor and the token interceptor reach createHttpClient in that order.
        return provideOkHttpClient(clientProvider.get(), interceptorProvider.get(), tokenAuthInterceptorProvider.get());
    }
}
