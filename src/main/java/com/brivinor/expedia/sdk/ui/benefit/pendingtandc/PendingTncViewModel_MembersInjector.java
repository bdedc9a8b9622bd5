/*
 * Fills the two fields of a PendingTncViewModel from providers. The acceptedPoliciesManager field
 * receives an AcceptPoliciesManager, and the analyticsTriggerManager field receives the analytics
 * manager. The constructor and create only keep the providers. Each injectMembers call reads both
 * providers, policies first, and passes each value to its static setter, which assigns it to the
 * view model's field.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingtandc;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager;

import javax.inject.Provider;

public final class PendingTncViewModel_MembersInjector implements MembersInjector<PendingTncViewModel> {
  /**
   * Its type is AcceptPoliciesManager even though the field and setter names say
   * acceptedPoliciesManager; the two setters use these names.
   */
  private final Provider<AcceptPoliciesManager> acceptedPoliciesManagerProvider;

  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public PendingTncViewModel_MembersInjector(
      Provider<AcceptPoliciesManager> acceptedPoliciesManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.acceptedPoliciesManagerProvider = acceptedPoliciesManagerProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static MembersInjector<PendingTncViewModel> create(
      Provider<AcceptPoliciesManager> acceptedPoliciesManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new PendingTncViewModel_MembersInjector(acceptedPoliciesManagerProvider, analyticsTriggerManagerProvider);
  }

  /**
   * Every call asks the providers again rather than reusing earlier values. An exception from the
   * first provider leaves both fields untouched, and one from the second leaves only the first
   * set.
   */
  @Override
  public void injectMembers(PendingTncViewModel instance) {
    injectAcceptedPoliciesManager(instance, acceptedPoliciesManagerProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  /**
   * The assignment is direct and unchecked, so the view model's field must be accessible from this
   * package and may end up null.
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
