/*
 * Produces the OkHttpClient for calls that carry the user's token. get() reads the host's client
 * from clientProvider. When that client is non-null, newBuilder() keeps its settings and adds to
 * them; otherwise a fresh builder is used. Interceptors run per request in the order they were
 * added (auth, then analytics, then logging), so the logger sees the request as the two earlier
 * interceptors passed it on. Every get() resolves all four providers again and builds a new
 * client.
 */
package app.di.factories;

import app.auth4.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import network.AnalyticsInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the SDK's authenticated client on top of the host's client (or a new one when the host
 * passed none): the auth interceptor first, then monitoring, then logging.
 */
public final class AuthHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * May yield null, which get() treats as "no host client" rather than as an error.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<AuthInterceptor> authInterceptorProvider;
    private final Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

    public AuthHttpClientFactory(Provider<OkHttpClient> clientProvider,
                                 Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                 Provider<AuthInterceptor> authInterceptorProvider,
                                 Provider<AnalyticsInterceptor> analyticsInterceptorProvider) {
        this.clientProvider = clientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient client = clientProvider.get();
        OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
        // The 20-second read timeout overrides whatever the host client had set, and
        // checkNotNullFromProvides throws if build() gave null.
        return Preconditions.checkNotNullFromProvides(builder
                .addInterceptor(authInterceptorProvider.get())
                .addInterceptor(analyticsInterceptorProvider.get())
                .addInterceptor(loggingInterceptorProvider.get())
                .readTimeout(20, TimeUnit.SECONDS)
                .build());
    }
}
