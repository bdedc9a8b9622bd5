package com.brivinor.expedia.sdk.ui.benefit.pendingvhr;

import android.content.SharedPreferences;

import c10.b_2;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;

import p10.a_2;

/**
 * Sets PendingVhrViewModel's analytics manager and shared preferences after construction; the
 * fields must stay visible to this package for the direct assignments below.
 */
public final class PendingVhrViewModel_MembersInjector implements b_2<PendingVhrViewModel> {
  private final a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public PendingVhrViewModel_MembersInjector(
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<PendingVhrViewModel> create(
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new PendingVhrViewModel_MembersInjector(analyticsTriggerManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PendingVhrViewModel instance) {
    // Analytics is injected before preferences, the reverse of ExpediaMainViewModel's order; no
    // field here depends on another, so either order works.
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAnalyticsTriggerManager(PendingVhrViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }

  /**
   * Static so the preferences can be set directly, which replaces any earlier value on the
   * instance.
   */
  public static void injectSharedPreferences(PendingVhrViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
