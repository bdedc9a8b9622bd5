/*
 * Builds MSMWorker.MSMWorkerFactory instances from six providers: analytics manager, cache store,
 * detector, resilience scheduler, root checker and shared preferences. create or the constructor
 * only stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the factory's constructor. newInstance is static, so a caller holding
 * ready values can build a factory without any provider.
 */
package com.brivinor.mobilesecurity.sdk.workers;

import android.content.SharedPreferences;

import analytics.AnalyticsManager;
import cache.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.resilience.ResilienceScheduler;
import security.root.RootChecker;
import app.security2.Detector;

public final class MSMWorkerFactory_Factory implements Factory<MSMWorker.MSMWorkerFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CacheStore> cacheStoreProvider;

  private final Provider<Detector> detectorProvider;

  private final Provider<ResilienceScheduler> resilienceSchedulerProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers, so no dependency is created or resolved until get runs.
   */
  public MSMWorkerFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CacheStore> cacheStoreProvider, Provider<Detector> detectorProvider,
      Provider<ResilienceScheduler> resilienceSchedulerProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.detectorProvider = detectorProvider;
    this.resilienceSchedulerProvider = resilienceSchedulerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MSMWorker.MSMWorkerFactory get() {
    // Makes a new factory on every call, reading the providers in argument order. Any sharing of
    // values between factories comes only from the providers' own scoping.
    return newInstance(analyticsManagerProvider.get(), cacheStoreProvider.get(), detectorProvider.get(), resilienceSchedulerProvider.get(), rootCheckerProvider.get(), sharedPreferencesProvider.get());
  }

  public static MSMWorkerFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CacheStore> cacheStoreProvider, Provider<Detector> detectorProvider,
      Provider<ResilienceScheduler> resilienceSchedulerProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MSMWorkerFactory_Factory(analyticsManagerProvider, cacheStoreProvider, detectorProvider, resilienceSchedulerProvider, rootCheckerProvider, sharedPreferencesProvider);
  }

  public static MSMWorker.MSMWorkerFactory newInstance(AnalyticsManager analyticsManager,
      CacheStore cacheStore, Detector detector, ResilienceScheduler resilienceScheduler,
      RootChecker rootChecker, SharedPreferences sharedPreferences) {
    // The six values are passed in the parameter order newInstance received them, with no checks,
    // so nulls reach the MSMWorkerFactory constructor unchanged.
    return new MSMWorker.MSMWorkerFactory(analyticsManager, cacheStore, detector, resilienceScheduler, rootChecker, sharedPreferences);
  }
}
