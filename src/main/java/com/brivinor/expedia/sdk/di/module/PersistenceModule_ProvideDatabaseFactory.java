/*
 * Supplies the Realm instance from an Android Context and SharedPreferences, both passed to
 * PersistenceModule.INSTANCE.provideDatabase. get() resolves the context first, then the
 * preferences, and a null Realm is rejected with a NullPointerException.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.Realm;

public final class PersistenceModule_ProvideDatabaseFactory implements Factory<Realm> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PersistenceModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PersistenceModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new PersistenceModule_ProvideDatabaseFactory(contextProvider, preferencesProvider);
  }

  public static Realm provideDatabase(Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDatabase(context, sharedPreferences));
  }

  @Override
  public Realm get() {
    // Each call asks the module for a Realm again. The RealmHolder factory avoids repeated calls
    // by wrapping a Realm provider so that it is asked at most once per holder.
    return provideDatabase(contextProvider.get(), preferencesProvider.get());
  }
}
