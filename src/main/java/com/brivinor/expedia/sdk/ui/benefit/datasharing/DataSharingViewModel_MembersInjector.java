package com.brivinor.expedia.sdk.ui.benefit.datasharing;

import c10.b_2;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager;

import p10.a_2;

/**
 * Sets DataSharingViewModel's fields after construction; the field is named policiesManage, and
 * the injector's names follow it, so a rename has to change both together.
 */
public final class DataSharingViewModel_MembersInjector implements b_2<DataSharingViewModel> {
  private final a_2<PoliciesManager> policiesManageProvider;

  private final a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public DataSharingViewModel_MembersInjector(a_2<PoliciesManager> policiesManageProvider,
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.policiesManageProvider = policiesManageProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static b_2<DataSharingViewModel> create(
      a_2<PoliciesManager> policiesManageProvider,
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new DataSharingViewModel_MembersInjector(policiesManageProvider, analyticsTriggerManagerProvider);
  }

  @Override
  public void injectMembers(DataSharingViewModel instance) {
    // Policies manager first, then analytics; both are pulled from their providers on every call,
    // so injecting twice can hand the instance new objects.
    injectPoliciesManage(instance, policiesManageProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  public static void injectPoliciesManage(DataSharingViewModel instance,
      PoliciesManager policiesManage) {
    instance.policiesManage = policiesManage;
  }

  public static void injectAnalyticsTriggerManager(DataSharingViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
