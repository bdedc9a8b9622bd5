/*
 * Fills the analyticsTriggerManager field of an already constructed LearnMoreViewModel. create
 * wraps a provider, and each injectMembers call asks that provider for a value and hands it to the
 * static setter, which writes the field directly.
 */
package com.brivinor.expedia.sdk.ui.learnmore;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;

import javax.inject.Provider;

public final class LearnMoreViewModel_MembersInjector
    implements MembersInjector<LearnMoreViewModel> {
  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public LearnMoreViewModel_MembersInjector(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static MembersInjector<LearnMoreViewModel> create(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new LearnMoreViewModel_MembersInjector(analyticsTriggerManagerProvider);
  }

  @Override
  public void injectMembers(LearnMoreViewModel instance) {
    // Provider.get runs on every injection, so whether view models share one manager depends only
    // on the provider's scope.
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  public static void injectAnalyticsTriggerManager(LearnMoreViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
