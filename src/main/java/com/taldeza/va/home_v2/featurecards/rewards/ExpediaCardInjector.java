/*
 * Gives an ExpediaCard its repository field. Each injectMembers call reads the EngagementStatus
 * provider and hands the value to injectListener, which a caller may also invoke directly.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home4.EngagementStatus;

public final class ExpediaCardInjector implements MembersInjector<ExpediaCard> {
  private final Provider<EngagementStatus> engagementStatusProvider;

  public ExpediaCardInjector(Provider<EngagementStatus> engagementStatusProvider) {
    this.engagementStatusProvider = engagementStatusProvider;
  }

  public static MembersInjector<ExpediaCard> create(Provider<EngagementStatus> engagementStatusProvider) {
    return new ExpediaCardInjector(engagementStatusProvider);
  }

  @Override
  public void injectMembers(ExpediaCard instance) {
    injectListener(instance, engagementStatusProvider.get());
  }

  /**
   * A plain field store with no null check; a later call overwrites the earlier value.
   */
  public static void injectListener(ExpediaCard instance, EngagementStatus repository) {
    instance.repository = repository;
  }
}
