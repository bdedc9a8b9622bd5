/*
 * Fills the policiesManage and analyticsTriggerManager fields of a TermsAndConditionViewModel.
 * create and the public constructor both just record the two providers. The providers are only
 * read when injectMembers runs, which fetches one value from each and hands it to a static setter
 * that assigns it straight into the view model.
 */
package com.brivinor.expedia.sdk.ui.benefit.termsandconditions;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager;

import javax.inject.Provider;

public final class TermsAndConditionViewModel_MembersInjector implements MembersInjector<TermsAndConditionViewModel> {
  private final Provider<PoliciesManager> policiesManageProvider;

  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public TermsAndConditionViewModel_MembersInjector(
      Provider<PoliciesManager> policiesManageProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.policiesManageProvider = policiesManageProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static MembersInjector<TermsAndConditionViewModel> create(
      Provider<PoliciesManager> policiesManageProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new TermsAndConditionViewModel_MembersInjector(policiesManageProvider, analyticsTriggerManagerProvider);
  }

  /**
   * Policies are resolved and assigned before analytics, so a failure in the analytics provider
   * leaves policiesManage set and analyticsTriggerManager unchanged. Repeat calls fetch fresh
   * values from both providers.
   */
  @Override
  public void injectMembers(TermsAndConditionViewModel instance) {
    injectPoliciesManage(instance, policiesManageProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  /**
   * Takes the field name as it stands, assigns without a null check, and needs the field to be
   * non-private.
   */
  public static void injectPoliciesManage(TermsAndConditionViewModel instance,
      PoliciesManager policiesManage) {
    instance.policiesManage = policiesManage;
  }

  public static void injectAnalyticsTriggerManager(TermsAndConditionViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
