/*
 * Produces an OkHttpClient with no auth interceptor. get() starts from newBuilder() of the host
 * client when clientProvider returns one, else from a new builder. It then appends the analytics
 * and logging interceptors in that order, so logging sees the request after analytics has handled
 * it. The read timeout is fixed at 20 seconds, replacing the host's value, and a new client is
 * built on every call.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import network.AnalyticsInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the SDK's client for calls made without the user's token (authorization itself):
 * monitoring, then logging, over the host's client or a new one.
 */
public final class SdkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

    public SdkHttpClientFactory(Provider<OkHttpClient> clientProvider,
                                Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                Provider<AnalyticsInterceptor> analyticsInterceptorProvider) {
        this.clientProvider = clientProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // A null here is allowed and selects a fresh OkHttpClient.Builder instead of copying the
        // host client's interceptors and timeouts.
        OkHttpClient client = clientProvider.get();
        OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
        return Preconditions.checkNotNullFromProvides(builder
                .addInterceptor(analyticsInterceptorProvider.get())
                .addInterceptor(loggingInterceptorProvider.get())
                .readTimeout(20, TimeUnit.SECONDS)
                .build());
    }
}
