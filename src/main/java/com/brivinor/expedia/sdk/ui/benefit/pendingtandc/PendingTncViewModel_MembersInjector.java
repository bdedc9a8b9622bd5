package com.brivinor.expedia.sdk.ui.benefit.pendingtandc;

import c10.b_2;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager;

import p10.a_2;

/**
 * Sets PendingTncViewModel's fields after construction; the provider is typed
 * AcceptPoliciesManager while the field and method use the name acceptedPoliciesManager, so match
 * on type, not name.
 */
public final class PendingTncViewModel_MembersInjector implements b_2<PendingTncViewModel> {
  private final a_2<AcceptPoliciesManager> acceptedPoliciesManagerProvider;

  private final a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public PendingTncViewModel_MembersInjector(
      a_2<AcceptPoliciesManager> acceptedPoliciesManagerProvider,
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.acceptedPoliciesManagerProvider = acceptedPoliciesManagerProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static b_2<PendingTncViewModel> create(
      a_2<AcceptPoliciesManager> acceptedPoliciesManagerProvider,
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new PendingTncViewModel_MembersInjector(acceptedPoliciesManagerProvider, analyticsTriggerManagerProvider);
  }

  @Override
  public void injectMembers(PendingTncViewModel instance) {
    // Providers are read in declaration order here; a get() that throws leaves the analytics field
    // unset on the instance.
    injectAcceptedPoliciesManager(instance, acceptedPoliciesManagerProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it overwrites whatever value
   * the field held.
   */
  public static void injectAcceptedPoliciesManager(PendingTncViewModel instance,
      AcceptPoliciesManager acceptedPoliciesManager) {
    instance.acceptedPoliciesManager = acceptedPoliciesManager;
  }

  public static void injectAnalyticsTriggerManager(PendingTncViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
