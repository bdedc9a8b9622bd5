/*
 * Gives Dagger the CoroutineScope returned by ThreadsModule.INSTANCE.provideExternalGlobalScope. A
 * null result fails with a NullPointerException from checkNotNullFromProvides.
 */
package com.brivinor.expedia.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ThreadsModule_ProvideExternalGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // No scope is cached by this factory, so every get() asks the module again and returns
    // whatever the module returns.
    return provideExternalGlobalScope();
  }

  public static ThreadsModule_ProvideExternalGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideExternalGlobalScope() {
    return Preconditions.checkNotNullFromProvides(ThreadsModule.INSTANCE.provideExternalGlobalScope());
  }

  /**
   * The factory is created lazily, the first time create() touches this holder, and is then reused
   * by every later create() call.
   */
  private static final class InstanceHolder {
    private static final ThreadsModule_ProvideExternalGlobalScopeFactory INSTANCE = new ThreadsModule_ProvideExternalGlobalScopeFactory();
  }
}
