/*
 * Supplies an AnalyticsTriggerManager built on an AnalyticsManager. get() pulls the manager from
 * its single provider and hands it to AnalyticsModule.INSTANCE.provideAnalyticsTriggerManager,
 * wrapped in a null check.
 */
package com.brivinor.expedia.sdk.di.module;

import analytics.AnalyticsManager;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTriggerManagerFactory implements Factory<AnalyticsTriggerManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvideAnalyticsTriggerManagerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsTriggerManagerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvideAnalyticsTriggerManagerFactory(analyticsManagerProvider);
  }

  public static AnalyticsTriggerManager provideAnalyticsTriggerManager(
      AnalyticsManager analyticsManager) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsTriggerManager(analyticsManager));
  }

  @Override
  public AnalyticsTriggerManager get() {
    // The provider is consulted on every call, so whether the same AnalyticsManager comes back
    // depends on that provider, not on this class.
    return provideAnalyticsTriggerManager(analyticsManagerProvider.get());
  }
}
