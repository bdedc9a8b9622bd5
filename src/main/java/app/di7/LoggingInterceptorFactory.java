/*
 * Supplies an HttpLoggingInterceptor from NetworkModule.INSTANCE.createLoggingInterceptor and
 * rejects null. With no inputs, one factory instance serves every caller; it is held in a nested
 * class that the JVM initializes the first time create runs.
 */
package app.di7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public static LoggingInterceptorFactory create() {
        return LoggingInterceptorFactory.LoggingInterceptorHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Calls createLoggingInterceptor again on every get; no interceptor is kept here.
        return provideLoggingInterceptor();
    }

    private static final class LoggingInterceptorHolder {
        private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
    }
}
