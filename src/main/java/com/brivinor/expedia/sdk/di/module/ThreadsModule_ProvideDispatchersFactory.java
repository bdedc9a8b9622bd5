/*
 * Hands Dagger the SdkDispatchers returned by ThreadsModule.INSTANCE.provideDispatchers. The
 * factory keeps no state, so create() returns one shared instance instead of building a new
 * factory.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.util.SdkDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadsModule_ProvideDispatchersFactory implements Factory<SdkDispatchers> {
  @Override
  public SdkDispatchers get() {
    return provideDispatchers();
  }

  public static ThreadsModule_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkDispatchers provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(ThreadsModule.INSTANCE.provideDispatchers());
  }

  /**
   * This holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final ThreadsModule_ProvideDispatchersFactory INSTANCE = new ThreadsModule_ProvideDispatchersFactory();
  }
}
