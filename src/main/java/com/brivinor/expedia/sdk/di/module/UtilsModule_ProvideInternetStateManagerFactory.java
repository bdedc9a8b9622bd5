/*
 * Supplies a NetworkStateManager built from an Android Context. get() resolves the Context
 * provider and passes the result to UtilsModule.INSTANCE.provideInternetStateManager.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;

import com.brivinor.expedia.sdk.util.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideInternetStateManagerFactory implements Factory<NetworkStateManager> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideInternetStateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateManager get() {
    // The Context is requested anew on each call. Nothing here caches either the Context or the
    // manager, so repeated get() calls reach the module each time.
    return provideInternetStateManager(contextProvider.get());
  }

  public static UtilsModule_ProvideInternetStateManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideInternetStateManagerFactory(contextProvider);
  }

  public static NetworkStateManager provideInternetStateManager(Context context) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideInternetStateManager(context));
  }
}
