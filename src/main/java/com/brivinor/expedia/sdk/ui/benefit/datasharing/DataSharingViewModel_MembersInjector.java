/*
 * Fills the two dependencies of a DataSharingViewModel, policiesManage and
 * analyticsTriggerManager, from providers kept since construction. create is just a static way to
 * call the constructor. Nothing is looked up until injectMembers runs; it then reads each provider
 * once and hands the result to the matching static setter.
 */
package com.brivinor.expedia.sdk.ui.benefit.datasharing;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager;

import javax.inject.Provider;

public final class DataSharingViewModel_MembersInjector implements MembersInjector<DataSharingViewModel> {
  private final Provider<PoliciesManager> policiesManageProvider;

  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public DataSharingViewModel_MembersInjector(Provider<PoliciesManager> policiesManageProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.policiesManageProvider = policiesManageProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  public static MembersInjector<DataSharingViewModel> create(
      Provider<PoliciesManager> policiesManageProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new DataSharingViewModel_MembersInjector(policiesManageProvider, analyticsTriggerManagerProvider);
  }

  /**
   * The policies provider is read first, so if the analytics provider then throws, policiesManage
   * is already set while analyticsTriggerManager keeps its earlier value.
   */
  @Override
  public void injectMembers(DataSharingViewModel instance) {
    injectPoliciesManage(instance, policiesManageProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  /**
   * Static and independent of the providers, so a caller can set this field directly. The field
   * must be visible from this package, and a null argument is stored unchanged.
   */
  public static void injectPoliciesManage(DataSharingViewModel instance,
      PoliciesManager policiesManage) {
    instance.policiesManage = policiesManage;
  }

  public static void injectAnalyticsTriggerManager(DataSharingViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
