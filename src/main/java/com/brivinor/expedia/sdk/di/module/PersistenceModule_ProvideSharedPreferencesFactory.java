/*
 * Supplies SharedPreferences for Dagger injection by taking a Context from the stored provider and
 * passing it to PersistenceModule.INSTANCE.provideSharedPreferences.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PersistenceModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; checkNotNullFromProvides throws if the
   * module returns null, so the result is never null.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PersistenceModule.INSTANCE.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // Each call repeats the Context lookup and the module call, because this class keeps no built
    // instance.
    return provideSharedPreferences(contextProvider.get());
  }
}
