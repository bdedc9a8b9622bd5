/*
 * Fills the analyticsTriggerManager and benfitsManager fields of a BenefitsListViewModel. The two
 * providers are stored at construction, and neither is checked for null, so a null provider fails
 * only later, when injectMembers calls get on it. injectMembers resolves one value from each
 * provider and passes it to the static setter for that field.
 */
package com.brivinor.expedia.sdk.ui.benefit;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;

import javax.inject.Provider;

public final class BenefitsListViewModel_MembersInjector implements MembersInjector<BenefitsListViewModel> {
  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  private final Provider<BenefitsManager> benfitsManagerProvider;

  public BenefitsListViewModel_MembersInjector(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      Provider<BenefitsManager> benfitsManagerProvider) {
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
    this.benfitsManagerProvider = benfitsManagerProvider;
  }

  public static MembersInjector<BenefitsListViewModel> create(
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      Provider<BenefitsManager> benfitsManagerProvider) {
    return new BenefitsListViewModel_MembersInjector(analyticsTriggerManagerProvider, benfitsManagerProvider);
  }

  /**
   * get is called anew on every injection, so two view models share an object only if the provider
   * returns the same one. The analytics value is resolved and assigned before the benefits value.
   */
  @Override
  public void injectMembers(BenefitsListViewModel instance) {
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
    injectBenfitsManager(instance, benfitsManagerProvider.get());
  }

  public static void injectAnalyticsTriggerManager(BenefitsListViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }

  /**
   * The field name is written as it stands in the view model, and the value is assigned without
   * any check.
   */
  public static void injectBenfitsManager(BenefitsListViewModel instance,
      BenefitsManager benfitsManager) {
    instance.benfitsManager = benfitsManager;
  }
}
