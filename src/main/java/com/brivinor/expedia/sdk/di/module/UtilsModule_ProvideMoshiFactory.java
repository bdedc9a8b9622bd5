/*
 * Gives Dagger the Moshi instance returned by UtilsModule.INSTANCE.provideMoshi. It has no
 * dependencies and fails with a NullPointerException if the module returns null.
 */
package com.brivinor.expedia.sdk.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static UtilsModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideMoshi());
  }

  /**
   * The one shared factory is created on first use of create() and is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideMoshiFactory INSTANCE = new UtilsModule_ProvideMoshiFactory();
  }
}
