/*
 * Supplies an HttpLoggingInterceptor with no inputs: each get() asks the network module for an
 * interceptor and rejects a null one.
 */
package app.di.factory3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static LoggingInterceptorFactory create() {
    return LoggingInterceptorHolder.INSTANCE;
  }

  /** Proxies {@link NetworkModule#provideLoggingInterceptor()}. */
  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * The holder class creates the single factory instance the first time create() touches it, and
   * class initialization makes that setup thread-safe.
   */
  private static final class LoggingInterceptorHolder {
    private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
  }
}
