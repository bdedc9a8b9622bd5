package com.brivinor.expedia.sdk.ui.benefit;

import c10.b_2;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;

import p10.a_2;

/**
 * Sets BenefitsListViewModel's two fields after construction; the field names, including
 * benfitsManager, must match the view model exactly or this will not compile.
 */
public final class BenefitsListViewModel_MembersInjector implements b_2<BenefitsListViewModel> {
  private final a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  private final a_2<BenefitsManager> benfitsManagerProvider;

  public BenefitsListViewModel_MembersInjector(
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      a_2<BenefitsManager> benfitsManagerProvider) {
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
    this.benfitsManagerProvider = benfitsManagerProvider;
  }

  public static b_2<BenefitsListViewModel> create(
      a_2<AnalyticsTriggerManager> analyticsTriggerManagerProvider,
      a_2<BenefitsManager> benfitsManagerProvider) {
    return new BenefitsListViewModel_MembersInjector(analyticsTriggerManagerProvider, benfitsManagerProvider);
  }

  @Override
  public void injectMembers(BenefitsListViewModel instance) {
    // The analytics manager is set before the benefits manager; nothing here reads either field,
    // so the order only matters if a provider's get() has side effects.
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
    injectBenfitsManager(instance, benfitsManagerProvider.get());
  }

  public static void injectAnalyticsTriggerManager(BenefitsListViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }

  /**
   * Static so tests or callers can set the benefits manager alone, bypassing the providers.
   */
  public static void injectBenfitsManager(BenefitsListViewModel instance,
      BenefitsManager benfitsManager) {
    instance.benfitsManager = benfitsManager;
  }
}
