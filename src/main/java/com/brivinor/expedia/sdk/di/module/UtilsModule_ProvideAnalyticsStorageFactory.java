/*
 * Builds an AnalyticsStorage for Dagger from two injected dependencies, a Moshi instance and an
 * AnalyticsDao. get() resolves both providers and passes them to
 * UtilsModule.INSTANCE.provideAnalyticsStorage. The static method lets callers that already hold
 * both objects skip the providers.
 */
package com.brivinor.expedia.sdk.di.module;

import com.squareup.moshi.Moshi;
import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao;
import com.brivinor.expedia.sdk.data.storage.AnalyticsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAnalyticsStorageFactory implements Factory<AnalyticsStorage> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<AnalyticsDao> daoProvider;

  public UtilsModule_ProvideAnalyticsStorageFactory(Provider<Moshi> moshiProvider,
      Provider<AnalyticsDao> daoProvider) {
    this.moshiProvider = moshiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AnalyticsStorage get() {
    // Java evaluates the arguments left to right, so moshiProvider is resolved before daoProvider.
    // If either provider throws, the module method is never called.
    return provideAnalyticsStorage(moshiProvider.get(), daoProvider.get());
  }

  /**
   * A new factory is returned on every call because it holds caller-specific providers, unlike the
   * dependency-free factories that share one instance.
   */
  public static UtilsModule_ProvideAnalyticsStorageFactory create(Provider<Moshi> moshiProvider,
      Provider<AnalyticsDao> daoProvider) {
    return new UtilsModule_ProvideAnalyticsStorageFactory(moshiProvider, daoProvider);
  }

  public static AnalyticsStorage provideAnalyticsStorage(Moshi moshi, AnalyticsDao dao) {
    // A null storage from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideAnalyticsStorage(moshi, dao));
  }
}
