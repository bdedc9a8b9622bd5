/*
 * Provides an HttpLoggingInterceptor from RemoteModule.INSTANCE.provideLoggingInterceptor, which
 * takes no inputs. Because the factory has no state, one shared instance serves every caller.
 */
package com.brivinor.expedia.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  public static RemoteModule_ProvideLoggingInterceptorFactory create() {
    // Always returns the same factory object; only the interceptor is produced per get().
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(
        RemoteModule.INSTANCE.provideLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  /**
   * The JVM creates INSTANCE on the first access to this nested class, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_ProvideLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideLoggingInterceptorFactory();
  }
}
