/*
 * Fills a PendingVhrViewModel's analyticsTriggerManager and sharedPreferences fields. The
 * constructor keeps the two providers without checking them. Each injectMembers call reads both
 * providers, analytics first, and passes each value to the matching static setter. The setters are
 * static so the fields can also be set without a provider.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingvhr;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;

import javax.inject.Provider;

public final class PendingVhrViewModel_MembersInjector implements MembersInjector<PendingVhrViewModel> {
  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PendingVhrViewModel_MembersInjector(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PendingVhrViewModel> create(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PendingVhrViewModel_MembersInjector(analyticsTriggerManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Because get is called on each injection, a second call replaces both fields with whatever the
   * providers return then. If the analytics provider throws, the preferences provider is never
   * read.
   */
  @Override
  public void injectMembers(PendingVhrViewModel instance) {
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAnalyticsTriggerManager(PendingVhrViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }

  /**
   * Stores the preferences object as given, with no null check, in a field this package must be
   * able to reach.
   */
  public static void injectSharedPreferences(PendingVhrViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
